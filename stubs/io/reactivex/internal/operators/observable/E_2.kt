// Stand-in for RxJava 2's publisher-to-observer bridge: requests everything and hands it on;
// disposing cancels the subscription.
package io.reactivex.internal.operators.observable

import io.reactivex.FlowableSubscriber
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscriptions.SubscriptionHelper
import org.reactivestreams.Subscription

class E_2(private val observer: Observer<Any?>) : FlowableSubscriber<Any?>, Disposable {
    private var upstream: Subscription? = null

    override fun onSubscribe(s: Subscription) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s
            observer.onSubscribe(this)
            s.request(Long.MAX_VALUE)
        }
    }

    /**
     * A null item throws a NullPointerException here, while RxJava's publisher bridge hands each
     * item straight to the observer.
     */
    override fun onNext(t: Any?) = observer.onNext(t!!)

    override fun onError(t: Throwable) = observer.onError(t)

    override fun onComplete() = observer.onComplete()

    override fun dispose() {
        upstream?.cancel()
        upstream = SubscriptionHelper.CANCELLED
    }

    override fun isDisposed() = upstream === SubscriptionHelper.CANCELLED
}
