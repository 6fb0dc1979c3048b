/*
 * Declares the puzzle store's queries: suspend functions write or count once, while Flow functions
 * give results that callers collect over time. A nullable result means no matching row, such as
 * getPuzzle for an id that has no row.
 */
package io.tortezo.onlinego.data.db

import io.tortezo.onlinego.data.model.local.Puzzle
import io.tortezo.onlinego.data.model.local.PuzzleCollection
import io.tortezo.onlinego.data.model.local.PuzzleCollectionSolutionMetadata
import io.tortezo.onlinego.data.model.local.VisitedPuzzleCollection
import io.tortezo.onlinego.data.model.ogs.PuzzleRating
import io.tortezo.onlinego.data.model.ogs.PuzzleSolution
import kotlinx.coroutines.flow.Flow

abstract class PuzzleDao {
    abstract suspend fun insertPuzzleCollections(puzzleCollection: List<PuzzleCollection>)

    abstract suspend fun insertPuzzleRating(puzzleRating: PuzzleRating)

    abstract suspend fun insertPuzzleSolutions(puzzleSolutions: List<PuzzleSolution>)

    abstract suspend fun insertPuzzles(puzzle: List<Puzzle>)

    /**
     * Each visit gets a fresh row because the _id column is AUTOINCREMENT.
     */
    abstract suspend fun insertPuzzleCollectionVisit(visit: VisitedPuzzleCollection)

    abstract fun getAllPuzzleCollections(): Flow<List<PuzzleCollection>>

    abstract fun getPuzzleCollection(collectionId: Long): Flow<PuzzleCollection?>

    abstract fun getPuzzleCollectionPuzzles(puzzleCollectionId: Long): Flow<List<Puzzle>>

    abstract fun getPuzzle(id: Long): Flow<Puzzle?>

    abstract fun getPuzzleRating(puzzleId: Long): Flow<PuzzleRating?>

    /**
     * Returns a list because one puzzle may have several stored solutions.
     */
    abstract fun getPuzzleSolution(puzzleId: Long): Flow<List<PuzzleSolution>>

    abstract fun getPuzzleCollectionSolutions(): Flow<List<PuzzleCollectionSolutionMetadata>>

    abstract fun getRecentPuzzleCollections(): Flow<List<VisitedPuzzleCollection>>

    abstract suspend fun getPuzzleCollectionCount(): Int

    /**
     * Returns null when the query finds no puzzle id for the collection.
     */
    abstract suspend fun getPuzzleCollectionFirstUnsolved(collectionId: Long): Long?
}
