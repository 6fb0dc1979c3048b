package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class ClockDriftRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun multiRepositoryAccept13(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept14(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept15(target: UnaryFunction, value: Any?) { target(value) }
    }
}
