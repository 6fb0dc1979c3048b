package io.tortezo.onlinego.ui.screens.localai

import io.tortezo.onlinego.data.model.Position

/** [history] ends with the current position. */
data class AiGameState(
    val position: Position?,
    val enginePlaysBlack: Boolean,
    val history: List<Position>
)
