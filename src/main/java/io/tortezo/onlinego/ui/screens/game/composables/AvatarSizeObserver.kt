/*
 * Each measurement replaces the state's value, so anything reading size sees only the latest one.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import androidx.compose.runtime.MutableState
import c0.j_2

/** Keeps the avatar's measured size in its state, so the picture is asked for at that width. */
class AvatarSizeObserver(private val size: MutableState<Any?>) : (j_2) -> Unit {
    override fun invoke(measured: j_2) {
        size.value = measured
    }
}
