/*
 * A player as games and puzzles embed it; only id and username are required.
 */
package io.tortezo.onlinego.data.model.local

data class Player(
    val id: Long,
    val username: String,
    val rating: Double?,
    val historicRating: Double?,
    val country: String?,
    val icon: String?,
    val acceptedStones: String?,
    val ui_class: String?,
    val deviation: Double?
)
