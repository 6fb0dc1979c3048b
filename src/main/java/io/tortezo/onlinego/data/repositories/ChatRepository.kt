/*
 * Holds multiRepository bridges 5 to 12, all of them Accept except Apply 8.
 */
package io.tortezo.onlinego.data.repositories

class ChatRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        /**
         * Each Accept bridge calls its target with the value, null included, and drops the result;
         * exceptions from the target reach the caller.
         */
        @JvmStatic fun multiRepositoryAccept5(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept6(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept7(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept9(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept10(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept11(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept12(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * The only bridge here that returns the target's result.
         */
        @JvmStatic fun multiRepositoryApply8(target: (Any?) -> Any?, value: Any?): Any? = target(value)
    }
}
