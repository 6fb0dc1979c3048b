/*
 * Adapts a ViewPresenter's intents to an Rx BiFunction; note that apply takes (event, state) but
 * reduce gets (state, event).
 */
package app.lambda

import app.rx.ViewPresenter
import io.reactivex.functions.BiFunction

/** Kind 10: an event and the presenter's state give the next state through its intents. */
internal class Combiner(kind: Int, @JvmField val target: Any?) : BiFunction<Any, Any, Any> {
    override fun apply(event: Any, state: Any): Any = (target as ViewPresenter<*, *, *>).intents.reduce(state, event)
}
