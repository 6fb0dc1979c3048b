/*
 * Tests the Room Database from the Koin container: its table set, clearing, the upgrade from
 * schema version 16, how a Game maps to its columns, and the puzzle DAO queries. Every test runs
 * inside io and reads rows back with raw SQL through openHelper, so the checks do not depend only
 * on the DAOs under test. The order of tables matters, because the migration test keeps the first
 * eight tables and drops the last five. tearDown closes the database before stopping Koin so the
 * file is released before the next test.
 */
package io.tortezo.onlinego.data.db

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.local.Clock
import io.tortezo.onlinego.data.model.local.Game
import io.tortezo.onlinego.data.model.local.InitialState
import io.tortezo.onlinego.data.model.local.PauseControl
import io.tortezo.onlinego.data.model.local.Phase
import io.tortezo.onlinego.data.model.local.Player
import io.tortezo.onlinego.data.model.local.Puzzle
import io.tortezo.onlinego.data.model.local.PuzzleCollection
import io.tortezo.onlinego.data.model.local.PuzzleCollectionSolutionMetadata
import io.tortezo.onlinego.data.model.local.Score
import io.tortezo.onlinego.data.model.local.Time
import io.tortezo.onlinego.data.model.local.VisitedPuzzleCollection
import io.tortezo.onlinego.data.model.ogs.MoveTree
import io.tortezo.onlinego.data.model.ogs.OGSPuzzle.PuzzleData
import io.tortezo.onlinego.data.model.ogs.OGSPuzzleCollection.StartingPuzzle
import io.tortezo.onlinego.data.model.ogs.PuzzleRating
import io.tortezo.onlinego.data.model.ogs.PuzzleSolution
import io.tortezo.onlinego.data.ogs.TimeControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * Lazy, so the Koin lookup happens when a test first uses db rather than when the instance is
     * built.
     */
    private val db by lazy { GlobalContext.get().get<Database>() }
    private val tables = listOf("Game", "Message", "Challenge", "GameNotification", "JosekiPosition",
        "HistoricGamesMetadata", "ChatMetadata", "ChallengeNotification", "PuzzleCollection", "Puzzle",
        "PuzzleRating", "PuzzleSolution", "VisitedPuzzleCollection")

    @After
    fun tearDown() {
        db.close()
        stopKoin()
    }

    // Room refuses blocking calls on the main thread, which is the test's thread under Robolectric.
    private fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

    /**
     * Takes the database as a parameter so it also works on the separately built instance in the
     * migration test. The cursor has to be moved to its only row before the count can be read.
     */
    private fun count(database: Database, table: String) =
        database.openHelper.writableDatabase.query("SELECT count(*) FROM `$table`").use { it.moveToFirst(); it.getInt(0) }

    /**
     * A minimal 9 by 9 row with both players' ids and usernames. The id is bound as an argument,
     * and every other column keeps its default.
     */
    private fun insertGameRow(id: Long) = db.openHelper.writableDatabase.execSQL(
        "INSERT INTO Game (id, width, height, white_id, white_username, black_id, black_username) VALUES (?, 9, 9, 1, 'w', 2, 'b')",
        arrayOf(id))

    @Test
    fun opensAFreshFileAndClearsAllTables() = io {
        val sql = db.openHelper.writableDatabase
        // sqlite_master also lists tables the test does not name, such as Room's own bookkeeping
        // table, hence the intersect below.
        val names = sql.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
        }
        // Passes only if all thirteen expected tables exist, whatever else is present.
        assertEquals(tables.toSet(), names.intersect(tables.toSet()))
        // Puts rows into three tables, through raw SQL and through a DAO, so clearAllTables has
        // real rows to remove.
        insertGameRow(1)
        sql.execSQL("INSERT INTO ChallengeNotification (id) VALUES (?)", arrayOf(3))
        db.puzzleDao().insertPuzzleRating(PuzzleRating(1, 5))
        db.clearAllTables()
        // Every table must be empty afterwards, counted in the order of tables.
        assertEquals(List(13) { 0 }, tables.map { count(db, it) })
    }

    @Test
    fun migratesFromVersion16AndValidates() = io {
        // This row must survive the upgrade; the Game count of 1 checks that below.
        insertGameRow(4)
        val path = db.openHelper.writableDatabase.path!!
        // Closes the Room instance so that the raw connection below is the only one using the
        // file.
        db.close()
        // Drops the last five tables and sets the file's user_version to 16, so that Room sees an
        // old file that needs migrating.
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use { raw ->
            tables.drop(8).forEach { raw.execSQL("DROP TABLE `$it`") }
            raw.version = 16
        }
        // Reopens the same file by the name database without Koin. Room opens lazily, so the
        // migration runs on the first DAO call below, not here.
        val reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java, "database").build()
        try {
            reopened.puzzleDao().insertPuzzleCollectionVisit(VisitedPuzzleCollection(1, Instant.ofEpochMilli(5), 1, null))
            // The file reaches version 19 while the Game row survives, so it was migrated rather
            // than recreated empty.
            assertEquals(19, reopened.openHelper.writableDatabase.version)
            // Indexes 0 and 8 to 12 pick Game and the five recreated tables. Game keeps its row,
            // and of the new tables only VisitedPuzzleCollection has a row, the visit just
            // inserted.
            assertEquals(listOf(1, 0, 0, 0, 0, 1), listOf(0, 8, 9, 10, 11, 12).map { count(reopened, tables[it]) })
        } finally {
            reopened.close()
        }
    }

    @Test
    fun updatesEveryColumnOfAGame() = io {
        insertGameRow(7)
        // One Time value serves both players. The black copy changes thinking_time to 20.5, which
        // a column check reads back.
        val time = Time(10.0, true, 1.5, 3, 30.0, 2)
        // Fills every field, including every field of the nested objects, so that the update
        // writes all 105 columns. The moves include a Cell(-1, -1) that must survive the type
        // converter.
        val full = Game(7, 19, 19, 2, "resignation", false, true, false, listOf(Cell(3, 4), Cell(-1, -1)), "aabb",
            Phase.FINISHED, 6.5f, 1000, true, 2, 1, true, false, true, false, true, false, true, "name", "japanese",
            true, false, 2000, 5, false, InitialState("ab", "cd"), Score(0, 6.5f, 3, "ee", 10, 20, 36.5f),
            Score(2, 0f, 4, "ff", 11, 21, 30f), Player(1, "white", 1500.0, 1400.0, "nz", "i", "s", "u", 60.0),
            Player(2, "black", 1600.0, 1450.0, "jp", "j", "t", "v", 70.0),
            Clock(100, 200, 300, 400, 500, 600, 700, true, false, time, time.copy(thinking_time = 20.5)),
            TimeControl("byoyomi", true, "byoyomi", 1, 2, 3, "live", 4, 5, 6, 7, 8, 9),
            PauseControl(true, false, true, false, true, false, true))
        // update matches the row by id 7, which insertGameRow created. Without that row the update
        // would change nothing and the reads below would find no row.
        db.gameDao().update(full)
        db.openHelper.writableDatabase.query("SELECT * FROM Game").use { c ->
            c.moveToFirst()
            assertEquals(105, c.columnCount)
            assertEquals(0, (0 until 105).count { c.isNull(it) })
            // Reads a column as text by name, so booleans come back as 0 or 1 and numbers in their
            // text form.
            fun col(name: String) = c.getString(c.getColumnIndexOrThrow(name))
            assertEquals(full.moves, DbTypeConverters.stringToListOfCell(col("moves")))
            // Spot-checks columns flattened from the Game: the phase enum stored by name, booleans
            // as 0 and 1, and prefixed columns from the embedded player, time and pause objects.
            assertEquals(listOf("FINISHED", "0", "1", "black", "20.5", "9", "1"), listOf("phase", "whiteLost",
                "blackLost", "black_username", "black_thinking_time", "initial_state_total_time",
                "pause_pausedByThirdParty").map(::col))
        }
        val bare = Player(1, "w", null, null, null, null, null, null, null)
        // An update with nulls overwrites the earlier values. Only 7 of the 105 columns stay
        // filled: id, width, height and each player's id and username, so 98 are null.
        db.gameDao().update(Game(7, 9, 9, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            bare, bare.copy(id = 2, username = "b"), null, null, null))
        db.openHelper.writableDatabase.query("SELECT * FROM Game").use { c ->
            c.moveToFirst()
            assertEquals(98, (0 until 105).count { c.isNull(it) })
        }
    }

    @Test
    fun storesAndReadsPuzzles() = io {
        val dao = db.puzzleDao()
        val start = StartingPuzzle(11, InitialState("aa", null), 9, 9)
        val owner = Player(3, "owner", 1200.0, null, "nz", null, null, null, null)
        // c5 owns puzzles 11 and 12. c6 owns none directly, but puzzle 13's data names collection
        // 6.
        val c5 = PuzzleCollection(5, owner, "Life", Instant.ofEpochMilli(1000), false, null, start, 4.5f, 2, 2, 10, 20,
            100, 50, 70, true, null)
        val c6 = PuzzleCollection(6, null, "Tesuji", null, true, "1.00", start, 3f, 1, 1, 5, 15, 10, 5, 7, null, false)
        val data = PuzzleData("20k", "p", MoveTree(3, 3, listOf(MoveTree(4, 4, null))), "black", 9, 9, "puzzle", "5",
            "life_and_death", InitialState("ab", "cd"), "desc")
        val p11 = Puzzle(11, 1, owner, "First", Instant.ofEpochMilli(2000), null, data, false, 9, 9, "life", true, 4f,
            3, 10, c5, 1, 2, 3)
        // p12 differs only in id, order and a null owner, so it belongs to collection 5 and
        // follows p11.
        val p12 = p11.copy(id = 12, owner = null, order = 2)
        val p13 = Puzzle(13, null, null, "Loose", null, null, data.copy(puzzle_collection = "6"), null, 9, 9, null,
            null, 0f, 0, 0, null, 0, 0, 0)
        // A null id lets the database assign one. The two solutions of puzzle 11 are expected to
        // get ids 1 and 2.
        fun solution(puzzle: Long) = PuzzleSolution(null, puzzle, 1, 1500, 30, false, true, false, true, 1, "ab")
        dao.insertPuzzleCollections(listOf(c5, c6))
        dao.insertPuzzles(listOf(p11, p12, p13))
        dao.insertPuzzleRating(PuzzleRating(11, 4))
        dao.insertPuzzleSolutions(listOf(solution(11), solution(11), solution(13)))
        // Three visits, each with a third value of 1: collection 5 at 100 and 300 ms, and
        // collection 6 at 200 ms.
        listOf(5L to 100L, 5L to 300L, 6L to 200L).forEach { (id, at) ->
            dao.insertPuzzleCollectionVisit(VisitedPuzzleCollection(id, Instant.ofEpochMilli(at), 1, null))
        }

        assertEquals(2, dao.getPuzzleCollectionCount())
        // Collections must read back equal to what was stored, including the owner and the null
        // fields, in the order c5, c6.
        assertEquals(listOf(c5, c6), dao.getAllPuzzleCollections().first())
        assertEquals(c6, dao.getPuzzleCollection(6).first())
        // Only the puzzles whose collection is 5 are returned, in the order p11, p12.
        assertEquals(listOf(p11, p12), dao.getPuzzleCollectionPuzzles(5).first())
        assertEquals(p13, dao.getPuzzle(13).first())
        assertEquals(PuzzleRating(11, 4), dao.getPuzzleRating(11).first())
        // Puzzle 12 has no rating, so its flow gives null rather than failing.
        assertNull(dao.getPuzzleRating(12).first())
        assertEquals(listOf(1L, 2L), dao.getPuzzleSolution(11).first().map { it.id })
        // Collection 5 counts 1 even though puzzle 11 has two solutions. Collection 6 counts 1
        // from puzzle 13, whose own collection is null but whose data names 6.
        assertEquals(setOf(PuzzleCollectionSolutionMetadata(5, 1), PuzzleCollectionSolutionMetadata(6, 1)),
            dao.getPuzzleCollectionSolutions().first().toSet())
        // The two visits to 5 fold into one row with the later time, 300, and the third value 2.
        // Rows come newest first, so 5 comes before 6.
        assertEquals(listOf(VisitedPuzzleCollection(5, Instant.ofEpochMilli(300), 2, null),
            VisitedPuzzleCollection(6, Instant.ofEpochMilli(200), 1, null)), dao.getRecentPuzzleCollections().first())
        // Puzzle 11 is solved and 12 is not, so 12 is the first unsolved in collection 5. Once 12
        // is solved, none is left and the result is null.
        assertEquals(12L, dao.getPuzzleCollectionFirstUnsolved(5))
        dao.insertPuzzleSolutions(listOf(solution(12)))
        assertNull(dao.getPuzzleCollectionFirstUnsolved(5))
    }
}
