package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class FinishedGamesRepository {
    data class HistoricGamesRepositoryResult(val games: List<Any>)

    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun finishedGamesJosekiAccept0(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun finishedGamesJosekiApply1(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply2(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply3(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply4(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply5(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply6(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply7(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryAccept16(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept17(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept18(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept26(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept27(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAcceptDefault(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryApply19(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply20(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply21(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply22(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply23(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply24(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply25(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApplyDefault(target: UnaryFunction, value: Any?): Any? = target(value)
    }
}
