/*
 * Implementations read actions from a PublishRelay and state from a BehaviorRelay, which replays
 * its latest value to new subscribers.
 */
package io.tortezo.onlinego.ui

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/** A middleware: turns the screen's actions, with its state, into new actions. */
interface Middleware<S, A> {
    fun transform(actions: PublishRelay<A>, state: BehaviorRelay<S>): Observable<A>
}
