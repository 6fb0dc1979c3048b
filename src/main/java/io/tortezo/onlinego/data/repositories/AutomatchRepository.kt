package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class AutomatchRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun repositoryCallAccept21(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept22(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept23(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept24(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept25(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept26(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept27(target: UnaryFunction, value: Any?) { target(value) }
    }
}
