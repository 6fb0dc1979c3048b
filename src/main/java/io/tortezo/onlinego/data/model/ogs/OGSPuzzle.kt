/*
 * Models a puzzle's body with its move tree and initial state, a collection's starting puzzle, a
 * puzzle rating and a stored solution; OGSPuzzle and OGSPuzzleCollection only group the nested
 * types.
 */
package io.tortezo.onlinego.data.model.ogs

import io.tortezo.onlinego.data.model.local.InitialState

class OGSPuzzle {
    /**
     * Every field is required, and the move tree nests MoveTree values to any depth through
     * branches.
     */
    data class PuzzleData(
        val puzzle_rank: String,
        val name: String,
        val move_tree: MoveTree,
        val initial_player: String,
        val height: Int,
        val width: Int,
        val mode: String,
        val puzzle_collection: String,
        val puzzle_type: String,
        val initial_state: InitialState,
        val puzzle_description: String
    )
}

class OGSPuzzleCollection {
    data class StartingPuzzle(val id: Long, val initial_state: InitialState, val width: Int, val height: Int)
}

/** A puzzle's tree of moves: the move at (x, y) and the moves that may follow it. */
data class MoveTree(val x: Int, val y: Int, val branches: List<MoveTree>?)

data class PuzzleRating(val puzzleId: Long, val rating: Int)

/**
 * id is null until the database assigns one; puzzle holds the puzzle id that getPuzzleSolution
 * matches on.
 */
data class PuzzleSolution(
    val id: Long?,
    val puzzle: Long,
    val player_rank: Int?,
    val player_rating: Int?,
    val time_elapsed: Long?,
    val flipped_horizontally: Boolean,
    val flipped_vertically: Boolean,
    val transposed: Boolean,
    val colors_swapped: Boolean,
    val attempts: Int?,
    val solution: String
)
