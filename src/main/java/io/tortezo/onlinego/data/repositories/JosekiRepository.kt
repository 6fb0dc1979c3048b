/*
 * Holds four static callbacks that pass a value to a given function. The three Accept methods
 * discard the function's result, while ApplyDefault returns it to its caller.
 */
package io.tortezo.onlinego.data.repositories

class JosekiRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun finishedGamesJosekiAccept8(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAccept9(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAccept11(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiApplyDefault(target: (Any?) -> Any?, value: Any?): Any? = target(value)
    }
}
