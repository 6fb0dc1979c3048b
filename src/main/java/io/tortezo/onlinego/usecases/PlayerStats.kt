/*
 * Win and loss counts with a derived total and percentage text; e.g. 2 won and 1 lost give total
 * 3, and percentOf(2) = 200 / 3 = 66 gives (66%).
 */
package io.tortezo.onlinego.usecases

/** A player's results: games won and lost, in all games or in those against one opponent. */
data class PlayerStats(val wonCount: Int, val lostCount: Int) {
    val total: Int get() = wonCount + lostCount

    /** [count] as a whole percentage of all games, e.g. "(60%)"; empty when there are none. */
    fun percentOf(count: Int): String = if (total == 0) "" else "(${count * 100 / total}%)"
}
