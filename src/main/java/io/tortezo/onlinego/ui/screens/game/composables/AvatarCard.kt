/*
 * Holds the avatar card's column content and its restart lambda; the restart rebuilds the card
 * through ComposeUiHelpers.AvatarCard from the arguments stored at construction.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import app.ui.compose.ComposeUiHelpers
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v
import androidx.compose.ui.s_2

/** The avatar card's column: runs the card's content in the column's scope. */
class AvatarCardContent(private val content: (Any?, Any?, Any?) -> Any?, private val dirty: Int) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        val composerImpl = composer as v
        // When the low bits of changed are 2 and composerImpl.A() holds, it calls P() and returns
        // without running content.
        if ((changed and 3) == 2 && composerImpl.A()) {
            composerImpl.P()
            return
        }
        // Moves bits 10 to 12 of dirty to bits 4 to 6 and sets bits 1 and 2: dirty 0x1C00 gives
        // 0x70 or 6, which is 0x76.
        content.invoke(androidx.compose.foundation.layout.C_2.a, composerImpl, ((dirty shr 6) and 0x70) or 6)
    }
}

/** Runs AvatarCard again with the arguments of its last run, for its recompose scope. */
class AvatarCardRestart(
    private val iconUrl: String?,
    private val modifier: s_2?,
    private val scale: Float,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (o_2, Int) -> Unit {
    /**
     * force is ignored; the stored changed flags are passed with bit 0 set, and defaults go in
     * unchanged.
     */
    override fun invoke(composer: o_2, force: Int) =
        ComposeUiHelpers.AvatarCard(iconUrl, modifier, scale, content, composer, changed or 1, defaults)
}

/** Clicks on the card and on the avatar do nothing, so that they don't reach the scrim behind them. */
object NoOpClicks {
    val card: () -> Unit = {}
    val avatar: () -> Unit = {}
}
