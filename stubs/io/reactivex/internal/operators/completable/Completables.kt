// RxJava 2's completable emitter, create and from-observable operators and the empty completable under
// mangled names: hand on to the real ones.
package io.reactivex.internal.operators.completable

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableObserver
import io.reactivex.ObservableSource

class b_2(emitter: CompletableEmitter) : CompletableEmitter by emitter {
    fun a() = onComplete()
    fun b(error: Throwable) = onError(error)
}

/** Kind 0 creates from a [h5.d], kind 3 completes when an observable source completes. */
class c_2(private val kind: Int, private val source: Any) : h5.a() {
    override fun subscribeActual(observer: CompletableObserver) =
        (if (kind == 0) Completable.create(source as h5.d) else Completable.fromObservable(source as ObservableSource<*>)).subscribe(observer)
}

class d private constructor() : h5.a() {
    override fun subscribeActual(observer: CompletableObserver) = Completable.complete().subscribe(observer)

    companion object {
        @JvmField val a = d()
    }
}
