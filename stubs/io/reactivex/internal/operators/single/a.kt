// RxJava 2's single emitter under its mangled name: hands on to the real one.
package io.reactivex.internal.operators.single

import io.reactivex.SingleEmitter

class a(emitter: SingleEmitter<Any?>) : SingleEmitter<Any?> by emitter {
    fun a(value: Any) = onSuccess(value)
    fun b(error: Throwable) = tryOnError(error)
}
