// RxJava 2's completable-to-observable operator under its mangled name: hands on to the real one.
package io.reactivex.internal.operators.observable

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Observer

class q_2(private val source: CompletableSource) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) = Completable.wrap(source).toObservable<Any>().subscribe(observer)
}
