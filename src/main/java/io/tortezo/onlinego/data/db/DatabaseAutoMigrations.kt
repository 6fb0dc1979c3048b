/*
 * Steps the schema up one version per class; chained in order, they take a database from 16 to 19.
 * Each step only creates new tables with IF NOT EXISTS, so existing tables and rows stay as they
 * were, and a table that is already there is skipped whatever its columns. Nested model objects
 * are stored flat: each nested part's fields become columns named with that part's prefix.
 */
package io.tortezo.onlinego.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** Adds the puzzle collections and their puzzles. */
class Database_AutoMigration_16_17_Impl : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // PuzzleCollection stores its owner under owner_ and its starting puzzle under
        // starting_puzzle_, and that puzzle's initial state adds a second prefix, as in
        // starting_puzzle_initial_state_black. Owner columns are all nullable because owner is
        // Player?, while the starting puzzle's id, width and height are NOT NULL because
        // starting_puzzle is not nullable. Booleans are INTEGER, and created holds the epoch
        // milliseconds that instantToLong produces.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleCollection` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `created` INTEGER, `is_private` INTEGER NOT NULL, `price` TEXT, `rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL, `puzzle_count` INTEGER NOT NULL, `min_rank` INTEGER NOT NULL, `max_rank` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `solved_count` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `color_transform_enabled` INTEGER, `position_transform_enabled` INTEGER, `owner_id` INTEGER, `owner_username` TEXT, `owner_rating` REAL, `owner_historicRating` REAL, `owner_country` TEXT, `owner_icon` TEXT, `owner_acceptedStones` TEXT, `owner_ui_class` TEXT, `owner_deviation` REAL, `starting_puzzle_id` INTEGER NOT NULL, `starting_puzzle_width` INTEGER NOT NULL, `starting_puzzle_height` INTEGER NOT NULL, `starting_puzzle_initial_state_black` TEXT, `starting_puzzle_initial_state_white` TEXT, PRIMARY KEY(`id`))")
        // Puzzle holds a whole copy of its collection under collection_ rather than a key, so
        // prefixes stack, as in collection_owner_username. Every collection_ column is nullable
        // because collection is PuzzleCollection?, even where PuzzleCollection's own column is NOT
        // NULL. The puzzle data part prefixes its own fields, so puzzle_rank becomes
        // puzzle_puzzle_rank, and the move tree is stored as JSON text. order is backquoted
        // because ORDER is an SQL keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Puzzle` (`id` INTEGER NOT NULL, `order` INTEGER, `name` TEXT NOT NULL, `created` INTEGER, `modified` INTEGER, `private` INTEGER, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `type` TEXT, `has_solution` INTEGER, `rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `solved_count` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `owner_id` INTEGER, `owner_username` TEXT, `owner_rating` REAL, `owner_historicRating` REAL, `owner_country` TEXT, `owner_icon` TEXT, `owner_acceptedStones` TEXT, `owner_ui_class` TEXT, `owner_deviation` REAL, `puzzle_puzzle_rank` TEXT NOT NULL, `puzzle_name` TEXT NOT NULL, `puzzle_move_tree` TEXT NOT NULL, `puzzle_initial_player` TEXT NOT NULL, `puzzle_height` INTEGER NOT NULL, `puzzle_width` INTEGER NOT NULL, `puzzle_mode` TEXT NOT NULL, `puzzle_puzzle_collection` TEXT NOT NULL, `puzzle_puzzle_type` TEXT NOT NULL, `puzzle_puzzle_description` TEXT NOT NULL, `puzzle_initial_state_black` TEXT, `puzzle_initial_state_white` TEXT, `collection_id` INTEGER, `collection_name` TEXT, `collection_created` INTEGER, `collection_is_private` INTEGER, `collection_price` TEXT, `collection_rating` REAL, `collection_rating_count` INTEGER, `collection_puzzle_count` INTEGER, `collection_min_rank` INTEGER, `collection_max_rank` INTEGER, `collection_view_count` INTEGER, `collection_solved_count` INTEGER, `collection_attempt_count` INTEGER, `collection_color_transform_enabled` INTEGER, `collection_position_transform_enabled` INTEGER, `collection_owner_id` INTEGER, `collection_owner_username` TEXT, `collection_owner_rating` REAL, `collection_owner_historicRating` REAL, `collection_owner_country` TEXT, `collection_owner_icon` TEXT, `collection_owner_acceptedStones` TEXT, `collection_owner_ui_class` TEXT, `collection_owner_deviation` REAL, `collection_starting_puzzle_id` INTEGER, `collection_starting_puzzle_width` INTEGER, `collection_starting_puzzle_height` INTEGER, `collection_starting_puzzle_initial_state_black` TEXT, `collection_starting_puzzle_initial_state_white` TEXT, PRIMARY KEY(`id`))")
    }
}

/** Adds the puzzle ratings and solutions. */
class Database_AutoMigration_17_18_Impl : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Keyed by puzzleId, so the table holds at most one rating per puzzle.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleRating` (`puzzleId` INTEGER NOT NULL, `rating` INTEGER NOT NULL, PRIMARY KEY(`puzzleId`))")
        // An INTEGER primary key is SQLite's rowid, so a solution stored with a null id gets a new
        // one; puzzle is not unique, so one puzzle can have many solutions.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleSolution` (`id` INTEGER, `puzzle` INTEGER NOT NULL, `player_rank` INTEGER, `player_rating` INTEGER, `time_elapsed` INTEGER, `flipped_horizontally` INTEGER NOT NULL, `flipped_vertically` INTEGER NOT NULL, `transposed` INTEGER NOT NULL, `colors_swapped` INTEGER NOT NULL, `attempts` INTEGER, `solution` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}

/** Adds the record of visited puzzle collections. */
class Database_AutoMigration_18_19_Impl : Migration(18, 19) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Each visit is a new row: AUTOINCREMENT assigns _id when it is null and never reuses one,
        // so collectionId can repeat; timestamp holds epoch milliseconds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitedPuzzleCollection` (`collectionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)")
    }
}
