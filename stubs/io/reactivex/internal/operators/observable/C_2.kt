// Stand-in for RxJava 2's array source disposable: c is the observer, D the disposed flag; C, the
// fused flag, stays false as no fusion is offered.
package io.reactivex.internal.operators.observable

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class C_2(@JvmField val c: Observer<Any?>, array: Array<Any?>) : Disposable {
    @JvmField
    val C = false

    @JvmField
    @Volatile
    var D = false

    override fun dispose() {
        D = true
    }

    override fun isDisposed() = D
}
