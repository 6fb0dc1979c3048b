/*
 * Groups two numbered families of callback bridges. The activeGames bridges cover indexes 1 to 27,
 * with index 0 in ActiveGamesRepository$pollServerForNewRating$4, and each index has exactly one
 * form: Accept drops the target's result and Apply returns it. The repositoryCall bridges cover 0
 * to 20 here and continue in AutomatchRepository and BotsRepository. The Default bridges take the
 * same arguments as the numbered ones.
 */
package io.tortezo.onlinego.data.repositories

class ActiveGamesRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        /**
         * Accept bridges call the target once with the value and discard the result, so they fit
         * where nothing is returned.
         */
        @JvmStatic fun activeGamesAccept1(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept2(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept3(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept4(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept5(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept6(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept7(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept8(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept9(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept10(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept11(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept12(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept13(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * The numbering skips 14 here because index 14 is an Apply bridge; the same holds for 17,
         * 18, 20, 21, 23, 24 and 27.
         */
        @JvmStatic fun activeGamesAccept15(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept16(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Each bridge lets the target's exception propagate to the caller.
         */
        @JvmStatic fun activeGamesAccept19(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept22(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept25(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun activeGamesAccept26(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Default forwards exactly like the numbered bridges; only its name differs.
         */
        @JvmStatic fun activeGamesAcceptDefault(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Apply bridges return the target's result unchanged, null included; for example, a target
         * that adds 1 turns 4 into 5.
         */
        @JvmStatic fun activeGamesApply14(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply17(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply18(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply20(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply21(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply23(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply24(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun activeGamesApply27(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        /**
         * Returns the target's result just like the numbered Apply bridges.
         */
        @JvmStatic fun activeGamesApplyDefault(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        /**
         * The repositoryCall numbering restarts at 0; indexes 0 to 20 are split between Accept and
         * Apply with one bridge each, so 0 and 3 accept while 1 and 2 apply.
         */
        @JvmStatic fun repositoryCallAccept0(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept3(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept6(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept7(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept11(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept12(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept13(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept14(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept16(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept17(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept18(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept19(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun repositoryCallAccept20(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * The Apply forms for repositoryCall indexes 1, 2, 4, 5, 8, 9 and 10 return the target's
         * result.
         */
        @JvmStatic fun repositoryCallApply1(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply2(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply4(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply5(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply8(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply9(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun repositoryCallApply10(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        /**
         * The only repositoryCall Default that returns a result; the Accept default is in
         * BotsRepository.
         */
        @JvmStatic fun repositoryCallApplyDefault(target: (Any?) -> Any?, value: Any?): Any? = target(value)
    }
}
