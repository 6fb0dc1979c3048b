/*
 * Adapts one Kotlin function to RxJava's Consumer, Function and Predicate interfaces, so the same
 * object can be passed to subscribe, map or filter. Each interface method reads kind differently.
 * accept calls the function directly for kinds 0 to 12, but kind 11 has no branch and reaches the
 * else branch. Kinds 13 to 23 go through GameConnection helpers, while 24, 25 and every other
 * value go through OGSRestService. apply sends kinds 27 and 28 to their own OGSRestService helpers
 * and all others to transformWithCallback.
 */
package app.rx

import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.tortezo.onlinego.data.ogs.GameConnection
import io.tortezo.onlinego.data.ogs.OGSRestService

// One class stands in for many callbacks; kind selects what a call does.
internal class CallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?
) : Consumer<Any?>, io.reactivex.functions.Function<Any?, Any?>, Predicate<Any?> {

    override fun accept(t: Any?) {
        when (kind) {
            0 -> callback(t)
            1 -> callback(t)
            2 -> callback(t)
            3 -> callback(t)
            4 -> callback(t)
            5 -> callback(t)
            6 -> callback(t)
            7 -> callback(t)
            8 -> callback(t)
            9 -> callback(t)
            10 -> callback(t)
            12 -> callback(t)
            13 -> GameConnection.invokeCallback(callback, t)
            14 -> GameConnection.forwardToCallback(callback, t)
            15 -> GameConnection.deliverToCallback(callback, t)
            16 -> GameConnection.passToCallback(callback, t)
            17 -> GameConnection.relayToCallback(callback, t)
            18 -> GameConnection.dispatchToCallback(callback, t)
            19 -> GameConnection.notifyCallback(callback, t)
            20 -> GameConnection.emitToCallback(callback, t)
            21 -> GameConnection.sendToCallback(callback, t)
            22 -> GameConnection.handToCallback(callback, t)
            23 -> GameConnection.feedCallback(callback, t)
            24 -> OGSRestService.consumeWithCallback(callback, t)
            25 -> OGSRestService.acceptWithCallback(callback, t)
            else -> OGSRestService.handleWithCallback(callback, t)
        }
    }

    override fun apply(t: Any): Any? = when (kind) {
        27 -> OGSRestService.mapWithCallback(callback, t)
        28 -> OGSRestService.applyCallback(callback, t)
        else -> OGSRestService.transformWithCallback(callback, t)
    }

    /**
     * Ignores kind. A callback result that is not a Boolean makes the cast throw
     * ClassCastException.
     */
    override fun test(t: Any): Boolean = callback(t) as Boolean
}
