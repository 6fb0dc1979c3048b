package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class ServerNotificationsRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun finishedGamesJosekiAccept12(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAcceptDefault(target: UnaryFunction, value: Any?) { target(value) }
    }
}
