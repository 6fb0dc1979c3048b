/*
 * Two static callbacks that call the given function with the value and drop its result; @JvmStatic
 * lets Java call them statically.
 */
package io.tortezo.onlinego.data.repositories

class ServerNotificationsRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun finishedGamesJosekiAccept12(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAcceptDefault(target: (Any?) -> Any?, value: Any?) { target(value) }
    }
}
