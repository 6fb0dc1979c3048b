/*
 * Groups six callback bridges: the first three drop the callback's result, and the last three
 * return it.
 */
package io.tortezo.onlinego.data.ogs

class OGSRestService {
    // Bridges for CallbackAdapter: each hands the value to the callback.
    companion object {
        fun consumeWithCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun acceptWithCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        fun handleWithCallback(callback: (Any?) -> Any?, value: Any?) { callback(value) }
        /**
         * Returns the callback's result as is, null included; for example, a callback mapping 2 to
         * 4 makes this return 4.
         */
        fun mapWithCallback(callback: (Any?) -> Any?, value: Any?): Any? = callback(value)
        fun applyCallback(callback: (Any?) -> Any?, value: Any?): Any? = callback(value)
        fun transformWithCallback(callback: (Any?) -> Any?, value: Any?): Any? = callback(value)
    }
}
