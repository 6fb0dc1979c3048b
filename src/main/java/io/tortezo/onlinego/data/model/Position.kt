/*
 * Holds a board position as a map from cell to stone colour.
 */
package io.tortezo.onlinego.data.model

/** The stones on a board of [boardSize] and the colour to move. */
data class Position(
    val boardSize: Int,
    val stones: Map<Cell, StoneType>,
    val nextToMove: StoneType
) {
    fun getStoneAt(cell: Cell): StoneType? = stones[cell]

    /**
     * Compares only the stones and ignores boardSize and nextToMove.
     */
    fun hasTheSameStonesAs(other: Position) = stones == other.stones
}
