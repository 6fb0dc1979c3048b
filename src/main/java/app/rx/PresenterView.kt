/*
 * Sets out the contract between a view and ViewPresenter: states go in through render, events come
 * out through events, and Intents turns each event into the next state.
 */
package app.rx

import io.reactivex.Observable

/** A view that ViewPresenter drives: it renders each state and emits its events. */
interface PresenterView {
    fun render(state: Any)

    fun events(): Observable<Any>
}

/** Turns an event and the current state into the next state. */
interface Intents {
    fun reduce(state: Any, event: Any): Any
}

/** Given the presenter's events and state, emits further events. */
typealias ActionSource = (Observable<Any>, Observable<*>) -> Observable<Any>
