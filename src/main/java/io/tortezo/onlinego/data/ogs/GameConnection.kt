/*
 * Groups eleven callback bridges that all behave the same way, so it makes no difference which one
 * a caller names.
 */
package io.tortezo.onlinego.data.ogs

/**
 * Has no state of its own; only the companion carries behaviour.
 */
class GameConnection {
    // Bridges for CallbackAdapter: each hands the value to the callback.
    companion object {
        /**
         * Each bridge calls the callback once with the value, null included, and drops what it
         * returns; anything the callback throws reaches the caller.
         */
        fun invokeCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun forwardToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun deliverToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun passToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun relayToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun dispatchToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun notifyCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun emitToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun sendToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun handToCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun feedCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
    }
}
