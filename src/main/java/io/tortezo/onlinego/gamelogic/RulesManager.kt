/*
 * Applies Go capture rules to one move and returns the resulting position, or null when the move
 * is rejected; capturedGroup's flood fill decides both captures and suicide.
 */
package io.tortezo.onlinego.gamelogic

import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.Position
import io.tortezo.onlinego.data.model.StoneType

object RulesManager {
    /**
     * Plays [color] at [cell] (x -1 passes) and removes the opponent's groups left without liberties;
     * null for an occupied point or a suicide. Ko is left to the caller, which knows the history.
     */
    fun makeMove(position: Position, color: StoneType, cell: Cell): Position? {
        val opponent = if (color == StoneType.WHITE) StoneType.BLACK else StoneType.WHITE
        // A pass only hands the turn over and leaves the stones alone; any cell with x -1 counts
        // as a pass, whatever its y.
        if (cell.x == -1) return position.copy(nextToMove = opponent)
        if (position.getStoneAt(cell) != null) return null
        val stones = position.stones.toMutableMap()
        stones[cell] = color
        // Captures come before the suicide test, so a move that takes an adjacent group's last
        // liberty stands; e.g. white alone at (0,0) with black at (1,0): black at (0,1) leaves it
        // no empty neighbour, so it is removed first.
        neighbours(cell, position.boardSize).filter { stones[it] == opponent }.forEach { neighbour ->
            capturedGroup(neighbour, stones, position.boardSize)?.forEach { stones.remove(it) }
        }
        if (capturedGroup(cell, stones, position.boardSize) != null) return null
        return Position(position.boardSize, stones, opponent)
    }

    private fun neighbours(cell: Cell, boardSize: Int) =
        listOf(Cell(cell.x - 1, cell.y), Cell(cell.x + 1, cell.y), Cell(cell.x, cell.y - 1), Cell(cell.x, cell.y + 1))
            .filter { it.x in 0 until boardSize && it.y in 0 until boardSize }

    /** The group of the stone at [start] if it has no liberty, else null. */
    private fun capturedGroup(start: Cell, stones: Map<Cell, StoneType>, boardSize: Int): Set<Cell>? {
        val group = mutableSetOf(start)
        val toVisit = ArrayDeque(group)
        while (toVisit.isNotEmpty()) {
            for (neighbour in neighbours(toVisit.removeFirst(), boardSize)) {
                when (stones[neighbour]) {
                    // An empty neighbour is a liberty, so the group is not captured and the search
                    // stops.
                    null -> return null
                    // add returns false for stones already in the group, so each is queued once
                    // and the loop ends.
                    stones[start] -> if (group.add(neighbour)) toVisit.add(neighbour)
                    else -> {}
                }
            }
        }
        return group
    }
}
