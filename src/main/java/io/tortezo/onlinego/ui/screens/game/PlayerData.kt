package io.tortezo.onlinego.ui.screens.game

import io.tortezo.onlinego.data.model.StoneType

/**
 * What the game screen's player panel shows of one player.
 */
data class PlayerData(
    val name: String,
    val rating: String,
    val details: String,
    val score: String,
    val color: StoneType,
    val iconUrl: String?,
)
