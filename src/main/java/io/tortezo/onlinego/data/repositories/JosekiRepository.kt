package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class JosekiRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun finishedGamesJosekiAccept8(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAccept9(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiAccept11(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiApplyDefault(target: UnaryFunction, value: Any?): Any? = target(value)
    }
}
