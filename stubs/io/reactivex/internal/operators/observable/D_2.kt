// Stand-in for RxJava 2's iterable source disposable: c is the observer, e the iterator, B the
// disposed flag; C, the fused flag, stays false as no fusion is offered.
package io.reactivex.internal.operators.observable

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class D_2(@JvmField val c: Observer<Any?>, @JvmField val e: Iterator<Any?>) : Disposable {
    @JvmField
    val C = false

    @JvmField
    @Volatile
    var B = false

    override fun dispose() {
        B = true
    }

    override fun isDisposed() = B
}
