/*
 * Restart lambdas for the player panel and its timer: each stores every argument of one run and,
 * when invoked, calls AppUtils.playerDetails or AppUtils.timerDetails again with them.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import app.util2.AppUtils
import androidx.compose.runtime.o_2
import androidx.compose.ui.s_2
import io.tortezo.onlinego.ui.screens.game.PlayerData

/** Runs playerDetails again with the arguments of its last run, for its recompose scope. */
class PlayerDetailsRestarter(
    private val player: PlayerData?,
    private val timerMain: String,
    private val timerExtra: String,
    private val timerPercent: Int,
    private val faded: Boolean,
    private val showTimers: Boolean,
    private val onUserClicked: () -> Unit,
    private val onGameDetailsClicked: () -> Unit,
    private val modifier: s_2?,
    private val changed: Int,
    private val defaults: Int,
) : (o_2, Int) -> Unit {
    /**
     * force is ignored; changed is passed with bit 0 set and defaults unchanged, so each rerun
     * sees the same arguments as the stored run.
     */
    override fun invoke(composer: o_2, force: Int) = AppUtils.playerDetails(player, timerMain, timerExtra, timerPercent, faded,
        showTimers, onUserClicked, onGameDetailsClicked, modifier, composer, changed or 1, defaults)
}

/** Runs timerDetails again with the arguments of its last run, for its recompose scope. */
class TimerDetailsRestarter(
    private val minHeight: Float,
    private val maxHeight: Float,
    private val alpha: Float,
    private val timerPercent: Int,
    private val timerMain: String,
    private val timerExtra: String,
    private val modifier: s_2?,
    private val changed: Int,
    private val defaults: Int,
) : (o_2, Int) -> Unit {
    /**
     * Same rule here: the arguments go back in their stored order, with bit 0 set on changed.
     */
    override fun invoke(composer: o_2, force: Int) = AppUtils.timerDetails(minHeight, maxHeight, alpha, timerPercent, timerMain,
        timerExtra, modifier, composer, changed or 1, defaults)
}
