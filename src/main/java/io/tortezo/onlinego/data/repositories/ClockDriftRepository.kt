/*
 * Holds multiRepository Accept bridges 13 to 15, each calling its target with the value and
 * dropping the result.
 */
package io.tortezo.onlinego.data.repositories

class ClockDriftRepository {
    // The callbacks its dispatchers route to: each hands the value to its target.
    companion object {
        @JvmStatic fun multiRepositoryAccept13(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept14(target: (Any?) -> Any?, value: Any?) { target(value) }
        @JvmStatic fun multiRepositoryAccept15(target: (Any?) -> Any?, value: Any?) { target(value) }
    }
}
