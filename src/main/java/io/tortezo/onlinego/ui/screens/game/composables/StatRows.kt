/*
 * Supplies a stat row's value modifier and the restart lambdas for the three kinds of stat row.
 * Each restart class calls its ComposeUiHelpers row again with its stored label, value and
 * emphasis, with bit 0 of changed set and defaults unchanged.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import app.ui.compose.ComposeUiHelpers
import androidx.compose.material.A0_2
import androidx.compose.material.C0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v
import androidx.compose.ui.s_2

/** The modifier of a stat row's value: an emphasized value gets a light highlight of the primary colour behind it. */
class EmphasisModifierFactory(private val emphasized: Boolean) : (s_2, o_2, Int) -> s_2 {
    override fun invoke(modifier: s_2, composer: o_2, changed: Int): s_2 {
        // An unemphasized row gets the modifier back unchanged and reads nothing from the
        // composer.
        if (!emphasized) {
            return modifier
        }
        val primary = ((composer as v).l(C0_2.a) as A0_2).f()
        // The colour is the primary colour after ComposeUiHelpers.multiplyAlpha with 0.2, so the
        // highlight follows the theme.
        return androidx.compose.foundation.q_2.c(modifier, ComposeUiHelpers.multiplyAlpha(0.2f, primary), t.g.a(4f))
    }
}

/** Runs StatRow again with the arguments of its last run, for its recompose scope. */
class StatRowRestart(
    private val label: String?,
    private val value: String?,
    private val emphasized: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, force: Int) =
        ComposeUiHelpers.StatRow(label, value, emphasized, composer, changed or 1, defaults)
}

/** Runs NumberStatRow again with the arguments of its last run, for its recompose scope. */
class NumberStatRowRestart(
    private val value: Int,
    private val changed: Int,
    private val defaults: Int,
    private val label: String?,
    private val emphasized: Boolean,
) : (o_2, Int) -> Unit {
    /**
     * The constructor takes value, changed and defaults before label, while the call passes label
     * first; build instances with named arguments to avoid swapping them.
     */
    override fun invoke(composer: o_2, force: Int) =
        ComposeUiHelpers.NumberStatRow(label, value, emphasized, composer, changed or 1, defaults)
}

/** Runs NumberAndTextStatRow again with the arguments of its last run, for its recompose scope. */
class NumberAndTextStatRowRestart(
    private val number: Int,
    private val changed: Int,
    private val defaults: Int,
    private val label: String?,
    private val text: String?,
    private val emphasized: Boolean,
) : (o_2, Int) -> Unit {
    /**
     * Here too, number, changed and defaults come first in the constructor, while the call passes
     * label, number and text first.
     */
    override fun invoke(composer: o_2, force: Int) =
        ComposeUiHelpers.NumberAndTextStatRow(label, number, text, emphasized, composer, changed or 1, defaults)
}
