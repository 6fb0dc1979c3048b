package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class ChallengesRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun multiRepositoryAccept0(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept1(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept4(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryApply3(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryTest(target: UnaryFunction, value: Any?): Boolean = target(value) as Boolean
    }
}
