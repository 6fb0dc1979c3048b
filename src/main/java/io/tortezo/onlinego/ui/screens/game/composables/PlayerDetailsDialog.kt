/*
 * Holds the lambdas of the player details dialog: two dismissal paths, the card content and the
 * restart lambda. Back press and an outside click share the same onDialogDismissed callback. The
 * restart rebuilds the whole dialog from the arguments stored at construction, so any new dialog
 * parameter needs a matching field in PlayerDetailsDialogRestart.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import app.ui.compose.ComposeUiHelpers
import androidx.compose.material.I3
import androidx.compose.material.J3_2
import androidx.compose.material.K3_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v
import io.tortezo.onlinego.data.model.local.Player
import io.tortezo.onlinego.usecases.PlayerStats

/** The player details dialog's back press: dismisses the dialog. */
class DismissOnBack(private val onDialogDismissed: () -> Unit) : () -> Unit {
    override fun invoke() = onDialogDismissed()
}

/** A click outside the dialog's card: dismisses the dialog. */
class DismissOnClick(private val onDialogDismissed: () -> Unit) : () -> Unit {
    override fun invoke() = onDialogDismissed()
}

/**
 * The player details card: the player's name and rating, their results, and their results against the user, which
 * are emphasized when [emphasized] is set.
 */
class PlayerDetailsContent(
    private val player: Player,
    private val stats: PlayerStats,
    private val emphasized: Boolean,
    private val versusStats: PlayerStats,
) : (Any?, o_2, Int) -> Unit {
    override fun invoke(columnScope: Any?, composer: o_2, changed: Int) {
        val composerImpl = composer as v
        // When bits 0, 4 and 6 of changed equal just bit 4 (e.g. 0x10, or 0x12) and
        // composerImpl.A() is true, P() is called and nothing is drawn.
        if ((changed and 0x51) == 0x10 && composerImpl.A()) {
            composerImpl.P()
            return
        }
        I3.b(
            player.username, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.l(K3_2.b) as J3_2).f, composerImpl, 0, 0, 65534
        )
        // A rating is rounded to a whole number, e.g. 1523.6 shows as 1524; a player without a
        // rating shows ?.
        ComposeUiHelpers.StatRow("Rating", player.rating?.let { "%.0f".format(it) } ?: "?", false, composerImpl, 0, 0)
        ComposeUiHelpers.NumberStatRow("Games", stats.total, false, composerImpl, 0, 0)
        // Percentages truncate: 2 won of 3 gives 200 / 3 = 66, shown as (66%); with no games the
        // text is empty.
        ComposeUiHelpers.NumberAndTextStatRow("Won", stats.wonCount, stats.percentOf(stats.wonCount), false, composerImpl, 0, 0)
        ComposeUiHelpers.NumberAndTextStatRow("Lost", stats.lostCount, stats.percentOf(stats.lostCount), false, composerImpl, 0, 0)
        // Only the two rows against the user take emphasized; the overall rows always pass false.
        ComposeUiHelpers.NumberAndTextStatRow(
            "Won against you", versusStats.wonCount, versusStats.percentOf(versusStats.wonCount), emphasized, composerImpl, 0, 0
        )
        ComposeUiHelpers.NumberAndTextStatRow(
            "Lost against you", versusStats.lostCount, versusStats.percentOf(versusStats.lostCount), emphasized, composerImpl, 0, 0
        )
    }
}

/** Runs PlayerDetailsDialog again with the arguments of its last run, for its recompose scope. */
class PlayerDetailsDialogRestart(
    private val onDialogDismissed: () -> Unit,
    private val player: Player,
    private val stats: PlayerStats,
    private val versusStats: PlayerStats,
    private val emphasized: Boolean,
    private val changed: Int,
) : (o_2, Int) -> Unit {
    /**
     * force is ignored; the stored changed flags go back in with bit 0 set.
     */
    override fun invoke(composer: o_2, force: Int) = ComposeUiHelpers.PlayerDetailsDialog(
        onDialogDismissed, player, stats, versusStats, emphasized, composer, changed or 1
    )
}
