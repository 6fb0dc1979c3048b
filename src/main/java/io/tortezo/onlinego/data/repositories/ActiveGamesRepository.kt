package io.tortezo.onlinego.data.repositories

import callbacks.UnaryFunction

class ActiveGamesRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun activeGamesAccept1(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept2(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept3(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept4(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept5(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept6(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept7(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept8(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept9(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept10(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept11(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept12(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept13(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept15(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept16(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept19(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept22(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept25(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept26(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAcceptDefault(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun activeGamesApply14(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply17(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply18(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply20(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply21(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply23(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply24(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply27(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApplyDefault(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallAccept0(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept3(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept6(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept7(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept11(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept12(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept13(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept14(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept16(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept17(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept18(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept19(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept20(target: UnaryFunction, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallApply1(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply2(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply4(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply5(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply8(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply9(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply10(target: UnaryFunction, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApplyDefault(target: UnaryFunction, value: Any?): Any? = target(value)
    }
}
