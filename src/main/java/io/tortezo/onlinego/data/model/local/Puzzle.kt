/*
 * Models stored puzzles, puzzle collections, solution counts per collection and visits to
 * collections; a puzzle embeds its owner, its puzzle data and a full copy of its collection.
 */
package io.tortezo.onlinego.data.model.local

import io.tortezo.onlinego.data.model.ogs.OGSPuzzle.PuzzleData
import io.tortezo.onlinego.data.model.ogs.OGSPuzzleCollection.StartingPuzzle
import java.time.Instant

/**
 * rating is required, but order, owner and collection may be null, as the nullable collection_ and
 * owner_ columns allow.
 */
data class Puzzle(
    val id: Long,
    val order: Int?,
    val owner: Player?,
    val name: String,
    val created: Instant?,
    val modified: Instant?,
    val puzzle: PuzzleData,
    val `private`: Boolean?,
    val width: Int,
    val height: Int,
    val type: String?,
    val has_solution: Boolean?,
    val rating: Float,
    val rating_count: Int,
    val rank: Int,
    val collection: PuzzleCollection?,
    val view_count: Int,
    val solved_count: Int,
    val attempt_count: Int
)

/**
 * starting_puzzle is required, and private here is not nullable, unlike in Puzzle.
 */
data class PuzzleCollection(
    val id: Long,
    val owner: Player?,
    val name: String,
    val created: Instant?,
    val `private`: Boolean,
    val price: String?,
    val starting_puzzle: StartingPuzzle,
    val rating: Float,
    val rating_count: Int,
    val puzzle_count: Int,
    val min_rank: Int,
    val max_rank: Int,
    val view_count: Int,
    val solved_count: Int,
    val attempt_count: Int,
    val color_transform_enabled: Boolean?,
    val position_transform_enabled: Boolean?
)

/** How many puzzles of a collection have a solution stored. */
data class PuzzleCollectionSolutionMetadata(val collectionId: Long, val count: Int)

/**
 * Passing a null _id lets the database assign one.
 */
data class VisitedPuzzleCollection(
    val collectionId: Long,
    val timestamp: Instant,
    val count: Int,
    val _id: Long?
)
