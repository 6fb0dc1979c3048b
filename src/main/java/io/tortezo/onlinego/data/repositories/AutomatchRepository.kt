/*
 * Continues the repositoryCall numbering from ActiveGamesRepository with Accept bridges 21 to 27;
 * BotsRepository takes 28.
 */
package io.tortezo.onlinego.data.repositories

class AutomatchRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        /**
         * Each bridge calls its target once with the value and discards the result; indexes 21
         * through 27 have no Apply form.
         */
        @JvmStatic fun repositoryCallAccept21(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept22(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept23(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept24(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept25(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept26(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept27(target: (Any?) -> Any?, value: Any?) { target(value) }
    }
}
