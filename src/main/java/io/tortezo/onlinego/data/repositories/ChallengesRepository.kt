/*
 * Starts the multiRepository numbering that ChatRepository, ClockDriftRepository and
 * FinishedGamesRepository continue.
 */
package io.tortezo.onlinego.data.repositories

class ChallengesRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun multiRepositoryAccept0(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept1(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept4(target: (Any?) -> Any?, value: Any?) { target(value) }
        /**
         * Returns the target's result unchanged.
         */
        @JvmStatic fun multiRepositoryApply3(target: (Any?) -> Any?, value: Any?): Any? = target(value)
        /**
         * Casts the target's result to Boolean, so a null or non-Boolean result throws at the
         * cast.
         */
        @JvmStatic fun multiRepositoryTest(target: (Any?) -> Any?, value: Any?): Boolean = target(value) as Boolean
    }
}
