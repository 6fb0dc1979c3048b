/*
 * Holds a result type for historic games and two bridge families. In the finishedGamesJoseki
 * family, 0 accepts and 1 to 7 apply. The rest close the multiRepository numbering: 16 to 18, 26
 * and 27 accept, 19 to 25 apply, and there is one Accept default and one Apply default.
 */
package io.tortezo.onlinego.data.repositories

class FinishedGamesRepository {
    /**
     * Wraps the games list; data class equality compares list contents, so two results with equal
     * games are equal.
     */
    data class HistoricGamesRepositoryResult(val games: List<Any>)

    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        /**
         * Calls the target and drops its result; it is the only Accept bridge in the joseki
         * family.
         */
        @JvmStatic fun finishedGamesJosekiAccept0(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Apply bridges return the target's result unchanged; for example, a target that doubles
         * numbers turns 3 into 6.
         */
        @JvmStatic fun finishedGamesJosekiApply1(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply2(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply3(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply4(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply5(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply6(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun finishedGamesJosekiApply7(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryAccept16(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept17(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept18(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept26(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept27(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Takes the same arguments as the numbered Accept bridges and forwards just as they do.
         */
        @JvmStatic fun multiRepositoryAcceptDefault(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryApply19(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply20(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply21(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply22(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply23(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply24(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        @JvmStatic fun multiRepositoryApply25(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        /**
         * Returns the target's result, like Apply 19 to 25.
         */
        @JvmStatic fun multiRepositoryApplyDefault(target: (Any?) -> Any?, value: Any?): Any? = target(value)
    }
}
