package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class ChatRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun multiRepositoryAccept5(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept6(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept7(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept9(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept10(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept11(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept12(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryApply8(target: UnaryFunction, value: Any?): Any? = target(value)
    }
}
