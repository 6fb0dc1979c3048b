/*
 * Ends the repositoryCall numbering with Accept bridge 28 and the Accept default.
 */
package io.tortezo.onlinego.data.repositories

class BotsRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun repositoryCallAccept28(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Drops the target's result, like bridge 28.
         */
        @JvmStatic fun repositoryCallAcceptDefault(target: (Any?) -> Any?, value: Any?) { target(value) }
    }
}
