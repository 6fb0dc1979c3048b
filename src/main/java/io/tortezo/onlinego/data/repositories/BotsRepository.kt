package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class BotsRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun repositoryCallAccept28(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAcceptDefault(target: UnaryFunction, value: Any?) { target(value) }
    }
}
