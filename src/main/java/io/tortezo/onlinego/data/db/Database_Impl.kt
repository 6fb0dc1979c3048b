/*
 * Defines the schema of a Room SQLite database of thirteen entity tables, for games, messages,
 * challenges, notifications, joseki positions, puzzle collections, puzzles, puzzle ratings,
 * solutions and visited collections, and hands out the two DAOs that read and write them.
 * createOpenHelper wraps a delegate whose callbacks create or drop every table, pass events on to
 * the registered RoomDatabase callbacks, and compare each live table with a column-by-column
 * expectation. The invalidation tracker and clearAllTables work on the same list of table names.
 * The CREATE statements, the validation maps, the tracker list and the DELETE list must therefore
 * change together. Auto-migrations bring an older file from version 16 up to 19.
 */
package io.tortezo.onlinego.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Concrete Database subclass. The open helper it builds owns table creation, dropping and
 * validation. The RoomDatabase base supplies mCallbacks, mDatabase, openHelper and the transaction
 * methods that the members below call. The unchecked-cast suppression applies to the whole class.
 */
@Suppress("UNCHECKED_CAST")
class Database_Impl : Database() {
  @Volatile
  private var _gameDao: GameDao? = null

  /**
   * PuzzleDao cached after the first call to puzzleDao(), with the same visibility rule as the
   * GameDao field above.
   */
  @Volatile
  private var _puzzleDao: PuzzleDao? = null

  /**
   * RoomDatabase calls this once during initialization with the builder's configuration. Every
   * connection the database later opens comes through the returned helper. The anonymous delegate
   * decides what happens on create, upgrade and open, and RoomOpenHelper sits between that
   * delegate and SQLite's own open callbacks.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // The delegate is built for schema version 19. At the end of this call RoomOpenHelper also
    // gets the identity hash and a second hash, and on each open it compares them with the hash
    // stored in room_master_table, rejecting a file whose stored hash matches neither. If the
    // version here is raised to 20 and no 19 to 20 migration is added, the upgrade falls to
    // whatever fallback the builder allows.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(19) {
      // Runs when the file has no schema yet, and again after dropAllTables during a destructive
      // migration, to rebuild every table empty. Because of IF NOT EXISTS, a statement meets no
      // error when its table is already there. Each column list here must agree with the
      // expectation in onValidateSchema, name for name, type for type and NOT NULL for NOT NULL,
      // or a later validation fails.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // One wide row per game id. Both players and the clock, initial-state and pause details
        // are flattened into prefixed columns (white_, black_, initial_state_, pause_), so one
        // read loads a game with both players. Only id, width, height and each player's id and
        // username are NOT NULL; every other field may be absent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `playerToMoveId` INTEGER, `outcome` TEXT, `whiteLost` INTEGER, `blackLost` INTEGER, `whiteGoesFirst` INTEGER, `moves` TEXT, `removedStones` TEXT, `phase` TEXT, `komi` REAL, `ended` INTEGER, `freeHandicapPlacement` INTEGER, `handicap` INTEGER, `undoRequested` INTEGER, `scoreAGAHandicap` INTEGER, `scoreHandicap` INTEGER, `scorePasses` INTEGER, `scorePrisoners` INTEGER, `scoreStones` INTEGER, `scoreTerritory` INTEGER, `scoreTerritoryInSeki` INTEGER, `name` TEXT, `rules` TEXT, `ranked` INTEGER, `disableAnalysis` INTEGER, `pausedSince` INTEGER, `messagesCount` INTEGER, `annulled` INTEGER, `initial_state_black` TEXT, `initial_state_white` TEXT, `white_handicap` INTEGER, `white_komi` REAL, `white_prisoners` INTEGER, `white_scoring_positions` TEXT, `white_stones` INTEGER, `white_territory` INTEGER, `white_total` REAL, `black_handicap` INTEGER, `black_komi` REAL, `black_prisoners` INTEGER, `black_scoring_positions` TEXT, `black_stones` INTEGER, `black_territory` INTEGER, `black_total` REAL, `white_id` INTEGER NOT NULL, `white_username` TEXT NOT NULL, `white_rating` REAL, `white_historicRating` REAL, `white_country` TEXT, `white_icon` TEXT, `white_acceptedStones` TEXT, `white_ui_class` TEXT, `white_deviation` REAL, `black_id` INTEGER NOT NULL, `black_username` TEXT NOT NULL, `black_rating` REAL, `black_historicRating` REAL, `black_country` TEXT, `black_icon` TEXT, `black_acceptedStones` TEXT, `black_ui_class` TEXT, `black_deviation` REAL, `lastMove` INTEGER, `expiration` INTEGER, `now` INTEGER, `receivedAt` INTEGER, `whiteTimeSimple` INTEGER, `blackTimeSimple` INTEGER, `newPausedSince` INTEGER, `newPausedState` INTEGER, `startMode` INTEGER, `white_thinking_time` REAL, `white_skip_bonus` INTEGER, `white_block_time` REAL, `white_periods` INTEGER, `white_period_time` REAL, `white_moves_left` INTEGER, `black_thinking_time` REAL, `black_skip_bonus` INTEGER, `black_block_time` REAL, `black_periods` INTEGER, `black_period_time` REAL, `black_moves_left` INTEGER, `initial_state_system` TEXT, `initial_state_pause_on_weekends` INTEGER, `initial_state_time_control` TEXT, `initial_state_initial_time` INTEGER, `initial_state_max_time` INTEGER, `initial_state_time_increment` INTEGER, `initial_state_speed` TEXT, `initial_state_per_move` INTEGER, `initial_state_main_time` INTEGER, `initial_state_periods` INTEGER, `initial_state_period_time` INTEGER, `initial_state_stones_per_period` INTEGER, `initial_state_total_time` INTEGER, `pause_vacationWhite` INTEGER, `pause_vacationBlack` INTEGER, `pause_weekend` INTEGER, `pause_stoneRemoval` INTEGER, `pause_server` INTEGER, `pause_moderator` INTEGER, `pause_pausedByThirdParty` INTEGER, PRIMARY KEY(`id`))")
        // Message rows are keyed by the TEXT column chatId. A second message with an existing
        // chatId collides with the stored row instead of adding a new one. gameId and moveNumber
        // are nullable; seen is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`type` TEXT NOT NULL, `gameId` INTEGER, `username` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `moveNumber` INTEGER, `date` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`chatId`))")
        // Every challenge column except id is nullable, including both embedded players
        // (challenger_ and challenged_). A stored challenge can therefore lack either side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Challenge` (`id` INTEGER NOT NULL, `gameId` INTEGER, `width` INTEGER, `height` INTEGER, `disabledAnalysis` INTEGER, `ranked` INTEGER, `handicap` INTEGER, `rules` TEXT, `speed` TEXT, `challenger_id` INTEGER, `challenger_username` TEXT, `challenger_rating` REAL, `challenger_historicRating` REAL, `challenger_country` TEXT, `challenger_icon` TEXT, `challenger_acceptedStones` TEXT, `challenger_ui_class` TEXT, `challenger_deviation` REAL, `challenged_id` INTEGER, `challenged_username` TEXT, `challenged_rating` REAL, `challenged_historicRating` REAL, `challenged_country` TEXT, `challenged_icon` TEXT, `challenged_acceptedStones` TEXT, `challenged_ui_class` TEXT, `challenged_deviation` REAL, PRIMARY KEY(`id`))")
        // One notification row per game id; moves and phase are nullable text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GameNotification` (`gameId` INTEGER NOT NULL, `moves` TEXT, `phase` TEXT, PRIMARY KEY(`gameId`))")
        // node_id is an INTEGER with a table-level PRIMARY KEY, so SQLite makes it the rowid
        // alias. A row inserted with a null node_id gets the next rowid assigned instead of
        // keeping the null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `JosekiPosition` (`description` TEXT, `variation_label` TEXT, `category` TEXT, `joseki_source_id` TEXT, `marks` TEXT, `placement` TEXT, `play` TEXT, `contributor` INTEGER, `node_id` INTEGER, `comment_count` INTEGER, `parent_id` INTEGER, `child_count` INTEGER, `topicId` INTEGER, `db_locked_down` INTEGER, PRIMARY KEY(`node_id`))")
        // Two positions with the same non-null play string cannot both be stored. SQLite treats
        // NULLs as distinct in a unique index, so any number of rows may have a null play.
        // Dropping JosekiPosition drops this index with it, which is why dropAllTables has no DROP
        // INDEX.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JosekiPosition_play` ON `JosekiPosition` (`play`)")
        // Keyed by a NOT NULL id; the three other INTEGER columns are nullable.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HistoricGamesMetadata` (`id` INTEGER NOT NULL, `oldestGameEnded` INTEGER, `newestGameEnded` INTEGER, `loadedOldestGame` INTEGER, PRIMARY KEY(`id`))")
        // latestMessageId is TEXT NOT NULL, so every ChatMetadata row must carry a message id
        // string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMetadata` (`id` INTEGER NOT NULL, `latestMessageId` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The only column is the key, so a row's presence alone records a challenge id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChallengeNotification` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The owner_ columns are nullable, while starting_puzzle_id, width and height are NOT
        // NULL. A stored collection may lack an owner but must have a starting puzzle with its
        // size.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleCollection` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `created` INTEGER, `is_private` INTEGER NOT NULL, `price` TEXT, `rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL, `puzzle_count` INTEGER NOT NULL, `min_rank` INTEGER NOT NULL, `max_rank` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `solved_count` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `color_transform_enabled` INTEGER, `position_transform_enabled` INTEGER, `owner_id` INTEGER, `owner_username` TEXT, `owner_rating` REAL, `owner_historicRating` REAL, `owner_country` TEXT, `owner_icon` TEXT, `owner_acceptedStones` TEXT, `owner_ui_class` TEXT, `owner_deviation` REAL, `starting_puzzle_id` INTEGER NOT NULL, `starting_puzzle_width` INTEGER NOT NULL, `starting_puzzle_height` INTEGER NOT NULL, `starting_puzzle_initial_state_black` TEXT, `starting_puzzle_initial_state_white` TEXT, PRIMARY KEY(`id`))")
        // A puzzle embeds a whole collection again under collection_ columns, all nullable, so a
        // row can hold no collection at all. Its own puzzle_ content columns are NOT NULL except
        // the two initial-state columns. The column named order is an SQL keyword and works only
        // because every statement quotes it with backticks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Puzzle` (`id` INTEGER NOT NULL, `order` INTEGER, `name` TEXT NOT NULL, `created` INTEGER, `modified` INTEGER, `private` INTEGER, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `type` TEXT, `has_solution` INTEGER, `rating` REAL NOT NULL, `rating_count` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `view_count` INTEGER NOT NULL, `solved_count` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `owner_id` INTEGER, `owner_username` TEXT, `owner_rating` REAL, `owner_historicRating` REAL, `owner_country` TEXT, `owner_icon` TEXT, `owner_acceptedStones` TEXT, `owner_ui_class` TEXT, `owner_deviation` REAL, `puzzle_puzzle_rank` TEXT NOT NULL, `puzzle_name` TEXT NOT NULL, `puzzle_move_tree` TEXT NOT NULL, `puzzle_initial_player` TEXT NOT NULL, `puzzle_height` INTEGER NOT NULL, `puzzle_width` INTEGER NOT NULL, `puzzle_mode` TEXT NOT NULL, `puzzle_puzzle_collection` TEXT NOT NULL, `puzzle_puzzle_type` TEXT NOT NULL, `puzzle_puzzle_description` TEXT NOT NULL, `puzzle_initial_state_black` TEXT, `puzzle_initial_state_white` TEXT, `collection_id` INTEGER, `collection_name` TEXT, `collection_created` INTEGER, `collection_is_private` INTEGER, `collection_price` TEXT, `collection_rating` REAL, `collection_rating_count` INTEGER, `collection_puzzle_count` INTEGER, `collection_min_rank` INTEGER, `collection_max_rank` INTEGER, `collection_view_count` INTEGER, `collection_solved_count` INTEGER, `collection_attempt_count` INTEGER, `collection_color_transform_enabled` INTEGER, `collection_position_transform_enabled` INTEGER, `collection_owner_id` INTEGER, `collection_owner_username` TEXT, `collection_owner_rating` REAL, `collection_owner_historicRating` REAL, `collection_owner_country` TEXT, `collection_owner_icon` TEXT, `collection_owner_acceptedStones` TEXT, `collection_owner_ui_class` TEXT, `collection_owner_deviation` REAL, `collection_starting_puzzle_id` INTEGER, `collection_starting_puzzle_width` INTEGER, `collection_starting_puzzle_height` INTEGER, `collection_starting_puzzle_initial_state_black` TEXT, `collection_starting_puzzle_initial_state_white` TEXT, PRIMARY KEY(`id`))")
        // Here rating is INTEGER NOT NULL, unlike the REAL rating columns in Puzzle and
        // PuzzleCollection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleRating` (`puzzleId` INTEGER NOT NULL, `rating` INTEGER NOT NULL, PRIMARY KEY(`puzzleId`))")
        // id is a nullable INTEGER primary key and so a rowid alias. A solution inserted with a
        // null id gets one more than the largest rowid in the table: 1 in an empty table, or 6
        // when the largest is 5.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PuzzleSolution` (`id` INTEGER, `puzzle` INTEGER NOT NULL, `player_rank` INTEGER, `player_rating` INTEGER, `time_elapsed` INTEGER, `flipped_horizontally` INTEGER NOT NULL, `flipped_vertically` INTEGER NOT NULL, `transposed` INTEGER NOT NULL, `colors_swapped` INTEGER NOT NULL, `attempts` INTEGER, `solution` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // _id uses AUTOINCREMENT, so SQLite keeps the highest _id ever issued in sqlite_sequence
        // and never reuses it. After rows 1 to 7 are deleted, even by clearAllTables, the next
        // insert still gets 8. collectionId has no unique constraint, so several visit rows may
        // exist for one collection.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VisitedPuzzleCollection` (`collectionId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `count` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT)")
        // room_master_table is not an entity and appears in none of the other lists. It holds the
        // schema identity that RoomOpenHelper reads back each time the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites any earlier row with the same id, so rerunning
        // createAllTables after a destructive migration still leaves a single identity row. The
        // hash written here must equal the identity hash passed to RoomOpenHelper at the end of
        // createOpenHelper, or the next open rejects the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fdb1c03341f02a5ecdcc7e357c5ed5cb')")
      }

      // RoomOpenHelper uses this when the builder permits destructive migration and no migration
      // path reaches the new version. Every entity table is dropped with all its rows, then
      // callbacks hear onDestructiveMigration, and createAllTables rebuilds the schema.
      // room_master_table is left in place because createAllTables replaces its row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `Game`")
        db.execSQL("DROP TABLE IF EXISTS `Message`")
        db.execSQL("DROP TABLE IF EXISTS `Challenge`")
        db.execSQL("DROP TABLE IF EXISTS `GameNotification`")
        db.execSQL("DROP TABLE IF EXISTS `JosekiPosition`")
        db.execSQL("DROP TABLE IF EXISTS `HistoricGamesMetadata`")
        db.execSQL("DROP TABLE IF EXISTS `ChatMetadata`")
        db.execSQL("DROP TABLE IF EXISTS `ChallengeNotification`")
        db.execSQL("DROP TABLE IF EXISTS `PuzzleCollection`")
        db.execSQL("DROP TABLE IF EXISTS `Puzzle`")
        db.execSQL("DROP TABLE IF EXISTS `PuzzleRating`")
        db.execSQL("DROP TABLE IF EXISTS `PuzzleSolution`")
        db.execSQL("DROP TABLE IF EXISTS `VisitedPuzzleCollection`")
        // mCallbacks comes from the RoomDatabase base and is null when the builder registered no
        // callback, hence the check before looping. Callbacks run in list order, each with the
        // same connection.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built a fresh schema, so each callback
      // finds the tables present and can seed rows in them.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      // Runs on every open, after any create or migration step. mDatabase is stored and the
      // invalidation tracker is attached to this connection before the callbacks run. A callback
      // that queries or writes through the database therefore finds both ready.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // Connects the tracker built by createInvalidationTracker to this connection so that later
        // writes to the tracked tables can be reported to observers.
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      // Before any migration runs, triggers that Room created to keep FTS tables in sync are
      // removed, so migration steps run without them in place.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty: no step is taken after the migrations have been applied.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table in turn, builds the TableInfo Room expects and compares it with the
      // structure read from the live file. The first table that differs returns an invalid result
      // that prints both structures, and later tables are not checked. A table missing from the
      // file reads back without columns and so fails too. After migrations RoomOpenHelper calls
      // this and aborts the open on an invalid result.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity of 105 equals the number of Game columns added below. Each TableInfo.Column
        // gives the name, SQL type, NOT NULL flag, position in the primary key (0 for none, 1 for
        // the first key column), no default value, and a marker that the definition comes from the
        // entity.
        val _columnsGame: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(105)
        // id is the single key column (position 1) and NOT NULL, matching PRIMARY KEY(`id`) in
        // createAllTables.
        _columnsGame.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("width", TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("playerToMoveId", TableInfo.Column("playerToMoveId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("outcome", TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("whiteLost", TableInfo.Column("whiteLost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("blackLost", TableInfo.Column("blackLost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("whiteGoesFirst", TableInfo.Column("whiteGoesFirst", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("moves", TableInfo.Column("moves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("removedStones", TableInfo.Column("removedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("phase", TableInfo.Column("phase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("komi", TableInfo.Column("komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("ended", TableInfo.Column("ended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("freeHandicapPlacement", TableInfo.Column("freeHandicapPlacement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("handicap", TableInfo.Column("handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("undoRequested", TableInfo.Column("undoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scoreAGAHandicap", TableInfo.Column("scoreAGAHandicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scoreHandicap", TableInfo.Column("scoreHandicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scorePasses", TableInfo.Column("scorePasses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scorePrisoners", TableInfo.Column("scorePrisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scoreStones", TableInfo.Column("scoreStones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scoreTerritory", TableInfo.Column("scoreTerritory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("scoreTerritoryInSeki", TableInfo.Column("scoreTerritoryInSeki", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("rules", TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("ranked", TableInfo.Column("ranked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("disableAnalysis", TableInfo.Column("disableAnalysis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pausedSince", TableInfo.Column("pausedSince", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("messagesCount", TableInfo.Column("messagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("annulled", TableInfo.Column("annulled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_black", TableInfo.Column("initial_state_black", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_white", TableInfo.Column("initial_state_white", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_handicap", TableInfo.Column("white_handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_komi", TableInfo.Column("white_komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_prisoners", TableInfo.Column("white_prisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_scoring_positions", TableInfo.Column("white_scoring_positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_stones", TableInfo.Column("white_stones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_territory", TableInfo.Column("white_territory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_total", TableInfo.Column("white_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_handicap", TableInfo.Column("black_handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_komi", TableInfo.Column("black_komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_prisoners", TableInfo.Column("black_prisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_scoring_positions", TableInfo.Column("black_scoring_positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_stones", TableInfo.Column("black_stones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_territory", TableInfo.Column("black_territory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_total", TableInfo.Column("black_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Among the white_ player fields only white_id and white_username are NOT NULL. The same
        // holds for black_id and black_username, as in the CREATE statement.
        _columnsGame.put("white_id", TableInfo.Column("white_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_username", TableInfo.Column("white_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_rating", TableInfo.Column("white_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_historicRating", TableInfo.Column("white_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_country", TableInfo.Column("white_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_icon", TableInfo.Column("white_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_acceptedStones", TableInfo.Column("white_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_ui_class", TableInfo.Column("white_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_deviation", TableInfo.Column("white_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_id", TableInfo.Column("black_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_username", TableInfo.Column("black_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_rating", TableInfo.Column("black_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_historicRating", TableInfo.Column("black_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_country", TableInfo.Column("black_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_icon", TableInfo.Column("black_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_acceptedStones", TableInfo.Column("black_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_ui_class", TableInfo.Column("black_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_deviation", TableInfo.Column("black_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("lastMove", TableInfo.Column("lastMove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("expiration", TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("now", TableInfo.Column("now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("receivedAt", TableInfo.Column("receivedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("whiteTimeSimple", TableInfo.Column("whiteTimeSimple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("blackTimeSimple", TableInfo.Column("blackTimeSimple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("newPausedSince", TableInfo.Column("newPausedSince", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("newPausedState", TableInfo.Column("newPausedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("startMode", TableInfo.Column("startMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_thinking_time", TableInfo.Column("white_thinking_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_skip_bonus", TableInfo.Column("white_skip_bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_block_time", TableInfo.Column("white_block_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_periods", TableInfo.Column("white_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_period_time", TableInfo.Column("white_period_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("white_moves_left", TableInfo.Column("white_moves_left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_thinking_time", TableInfo.Column("black_thinking_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_skip_bonus", TableInfo.Column("black_skip_bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_block_time", TableInfo.Column("black_block_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_periods", TableInfo.Column("black_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_period_time", TableInfo.Column("black_period_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("black_moves_left", TableInfo.Column("black_moves_left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_system", TableInfo.Column("initial_state_system", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_pause_on_weekends", TableInfo.Column("initial_state_pause_on_weekends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_time_control", TableInfo.Column("initial_state_time_control", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_initial_time", TableInfo.Column("initial_state_initial_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_max_time", TableInfo.Column("initial_state_max_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_time_increment", TableInfo.Column("initial_state_time_increment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_speed", TableInfo.Column("initial_state_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_per_move", TableInfo.Column("initial_state_per_move", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_main_time", TableInfo.Column("initial_state_main_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_periods", TableInfo.Column("initial_state_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_period_time", TableInfo.Column("initial_state_period_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_stones_per_period", TableInfo.Column("initial_state_stones_per_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("initial_state_total_time", TableInfo.Column("initial_state_total_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_vacationWhite", TableInfo.Column("pause_vacationWhite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_vacationBlack", TableInfo.Column("pause_vacationBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_weekend", TableInfo.Column("pause_weekend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_stoneRemoval", TableInfo.Column("pause_stoneRemoval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_server", TableInfo.Column("pause_server", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_moderator", TableInfo.Column("pause_moderator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGame.put("pause_pausedByThirdParty", TableInfo.Column("pause_pausedByThirdParty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys and no indices are expected on Game. A live table with either would
        // compare unequal and fail.
        val _foreignKeysGame: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGame: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGame: TableInfo = TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame)
        // Reads the columns, foreign keys and indices that SQLite reports for the live Game table,
        // for comparison with the expectation built above.
        val _existingGame: TableInfo = TableInfo.read(db, "Game")
        if (!_infoGame.equals(_existingGame)) {
          // The message names the table and its model class and prints the expected and found
          // structures, so a failed migration can be diagnosed from the exception text alone.
          return RoomOpenHelper.ValidationResult(false, "Game(io.tortezo.onlinego.data.model.local.Game).\n" +
              " Expected:\n" + _infoGame + "\n" +
              " Found:\n" + _existingGame)
        }
        // The capacity of 9 matches the nine Message columns. chatId is TEXT with key position 1,
        // making Message the only table here keyed by text.
        val _columnsMessage: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsMessage.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("gameId", TableInfo.Column("gameId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("username", TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("playerId", TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("moveNumber", TableInfo.Column("moveNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("chatId", TableInfo.Column("chatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("text", TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("seen", TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMessage: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMessage: TableInfo = TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
        val _existingMessage: TableInfo = TableInfo.read(db, "Message")
        if (!_infoMessage.equals(_existingMessage)) {
          return RoomOpenHelper.ValidationResult(false, "Message(io.tortezo.onlinego.data.model.local.Message).\n" +
              " Expected:\n" + _infoMessage + "\n" +
              " Found:\n" + _existingMessage)
        }
        // 27 columns: nine top-level ones plus two nine-column embedded players, challenger_ and
        // challenged_. Every column is nullable except the id key.
        val _columnsChallenge: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(27)
        _columnsChallenge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("gameId", TableInfo.Column("gameId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("width", TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("height", TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("disabledAnalysis", TableInfo.Column("disabledAnalysis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("ranked", TableInfo.Column("ranked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("handicap", TableInfo.Column("handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("rules", TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("speed", TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_id", TableInfo.Column("challenger_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_username", TableInfo.Column("challenger_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_rating", TableInfo.Column("challenger_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_historicRating", TableInfo.Column("challenger_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_country", TableInfo.Column("challenger_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_icon", TableInfo.Column("challenger_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_acceptedStones", TableInfo.Column("challenger_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_ui_class", TableInfo.Column("challenger_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenger_deviation", TableInfo.Column("challenger_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_id", TableInfo.Column("challenged_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_username", TableInfo.Column("challenged_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_rating", TableInfo.Column("challenged_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_historicRating", TableInfo.Column("challenged_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_country", TableInfo.Column("challenged_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_icon", TableInfo.Column("challenged_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_acceptedStones", TableInfo.Column("challenged_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_ui_class", TableInfo.Column("challenged_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChallenge.put("challenged_deviation", TableInfo.Column("challenged_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChallenge: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChallenge: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChallenge: TableInfo = TableInfo("Challenge", _columnsChallenge, _foreignKeysChallenge, _indicesChallenge)
        val _existingChallenge: TableInfo = TableInfo.read(db, "Challenge")
        if (!_infoChallenge.equals(_existingChallenge)) {
          return RoomOpenHelper.ValidationResult(false, "Challenge(io.tortezo.onlinego.data.model.local.Challenge).\n" +
              " Expected:\n" + _infoChallenge + "\n" +
              " Found:\n" + _existingChallenge)
        }
        // Three columns, with gameId as the NOT NULL key.
        val _columnsGameNotification: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        _columnsGameNotification.put("gameId", TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameNotification.put("moves", TableInfo.Column("moves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameNotification.put("phase", TableInfo.Column("phase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGameNotification: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesGameNotification: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoGameNotification: TableInfo = TableInfo("GameNotification", _columnsGameNotification, _foreignKeysGameNotification, _indicesGameNotification)
        val _existingGameNotification: TableInfo = TableInfo.read(db, "GameNotification")
        if (!_infoGameNotification.equals(_existingGameNotification)) {
          return RoomOpenHelper.ValidationResult(false, "GameNotification(io.tortezo.onlinego.data.model.local.GameNotification).\n" +
              " Expected:\n" + _infoGameNotification + "\n" +
              " Found:\n" + _existingGameNotification)
        }
        // node_id has key position 1 but NOT NULL false, matching its nullable declaration in
        // createAllTables. A key column marked NOT NULL on only one side would make this table
        // fail.
        val _columnsJosekiPosition: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsJosekiPosition.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("variation_label", TableInfo.Column("variation_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("category", TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("joseki_source_id", TableInfo.Column("joseki_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("marks", TableInfo.Column("marks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("placement", TableInfo.Column("placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("play", TableInfo.Column("play", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("contributor", TableInfo.Column("contributor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("node_id", TableInfo.Column("node_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("comment_count", TableInfo.Column("comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("parent_id", TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("child_count", TableInfo.Column("child_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("topicId", TableInfo.Column("topicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsJosekiPosition.put("db_locked_down", TableInfo.Column("db_locked_down", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysJosekiPosition: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesJosekiPosition: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The expected unique index must agree with the CREATE UNIQUE INDEX statement in name,
        // uniqueness, column list and ASC order. Renaming or reordering it on one side only makes
        // JosekiPosition fail validation.
        _indicesJosekiPosition.add(TableInfo.Index("index_JosekiPosition_play", true, listOf<String>("play"), listOf<String>("ASC")))
        val _infoJosekiPosition: TableInfo = TableInfo("JosekiPosition", _columnsJosekiPosition, _foreignKeysJosekiPosition, _indicesJosekiPosition)
        val _existingJosekiPosition: TableInfo = TableInfo.read(db, "JosekiPosition")
        if (!_infoJosekiPosition.equals(_existingJosekiPosition)) {
          return RoomOpenHelper.ValidationResult(false, "JosekiPosition(io.tortezo.onlinego.data.model.ogs.JosekiPosition).\n" +
              " Expected:\n" + _infoJosekiPosition + "\n" +
              " Found:\n" + _existingJosekiPosition)
        }
        // Four columns, with id as the NOT NULL key and the three others nullable.
        val _columnsHistoricGamesMetadata: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsHistoricGamesMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoricGamesMetadata.put("oldestGameEnded", TableInfo.Column("oldestGameEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoricGamesMetadata.put("newestGameEnded", TableInfo.Column("newestGameEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHistoricGamesMetadata.put("loadedOldestGame", TableInfo.Column("loadedOldestGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHistoricGamesMetadata: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHistoricGamesMetadata: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHistoricGamesMetadata: TableInfo = TableInfo("HistoricGamesMetadata", _columnsHistoricGamesMetadata, _foreignKeysHistoricGamesMetadata, _indicesHistoricGamesMetadata)
        val _existingHistoricGamesMetadata: TableInfo = TableInfo.read(db, "HistoricGamesMetadata")
        if (!_infoHistoricGamesMetadata.equals(_existingHistoricGamesMetadata)) {
          return RoomOpenHelper.ValidationResult(false, "HistoricGamesMetadata(io.tortezo.onlinego.data.model.local.HistoricGamesMetadata).\n" +
              " Expected:\n" + _infoHistoricGamesMetadata + "\n" +
              " Found:\n" + _existingHistoricGamesMetadata)
        }
        // Two columns, both NOT NULL: the id key and the TEXT latestMessageId.
        val _columnsChatMetadata: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsChatMetadata.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatMetadata.put("latestMessageId", TableInfo.Column("latestMessageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatMetadata: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChatMetadata: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChatMetadata: TableInfo = TableInfo("ChatMetadata", _columnsChatMetadata, _foreignKeysChatMetadata, _indicesChatMetadata)
        val _existingChatMetadata: TableInfo = TableInfo.read(db, "ChatMetadata")
        if (!_infoChatMetadata.equals(_existingChatMetadata)) {
          return RoomOpenHelper.ValidationResult(false, "ChatMetadata(io.tortezo.onlinego.data.model.local.ChatMetadata).\n" +
              " Expected:\n" + _infoChatMetadata + "\n" +
              " Found:\n" + _existingChatMetadata)
        }
        // A single NOT NULL key column and nothing else.
        val _columnsChallengeNotification: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(1)
        _columnsChallengeNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChallengeNotification: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesChallengeNotification: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoChallengeNotification: TableInfo = TableInfo("ChallengeNotification", _columnsChallengeNotification, _foreignKeysChallengeNotification, _indicesChallengeNotification)
        val _existingChallengeNotification: TableInfo = TableInfo.read(db, "ChallengeNotification")
        if (!_infoChallengeNotification.equals(_existingChallengeNotification)) {
          return RoomOpenHelper.ValidationResult(false, "ChallengeNotification(io.tortezo.onlinego.data.model.local.ChallengeNotification).\n" +
              " Expected:\n" + _infoChallengeNotification + "\n" +
              " Found:\n" + _existingChallengeNotification)
        }
        // 29 columns: 15 top-level ones, a nine-column owner_ player and five starting_puzzle_
        // columns.
        val _columnsPuzzleCollection: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(29)
        _columnsPuzzleCollection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("created", TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("is_private", TableInfo.Column("is_private", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("rating_count", TableInfo.Column("rating_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("puzzle_count", TableInfo.Column("puzzle_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("min_rank", TableInfo.Column("min_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("max_rank", TableInfo.Column("max_rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("view_count", TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("solved_count", TableInfo.Column("solved_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("attempt_count", TableInfo.Column("attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("color_transform_enabled", TableInfo.Column("color_transform_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("position_transform_enabled", TableInfo.Column("position_transform_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_id", TableInfo.Column("owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_username", TableInfo.Column("owner_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_rating", TableInfo.Column("owner_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_historicRating", TableInfo.Column("owner_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_country", TableInfo.Column("owner_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_icon", TableInfo.Column("owner_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_acceptedStones", TableInfo.Column("owner_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_ui_class", TableInfo.Column("owner_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("owner_deviation", TableInfo.Column("owner_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // starting_puzzle_id, width and height are NOT NULL here, while the matching
        // collection_starting_puzzle_ columns in Puzzle are nullable.
        _columnsPuzzleCollection.put("starting_puzzle_id", TableInfo.Column("starting_puzzle_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("starting_puzzle_width", TableInfo.Column("starting_puzzle_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("starting_puzzle_height", TableInfo.Column("starting_puzzle_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("starting_puzzle_initial_state_black", TableInfo.Column("starting_puzzle_initial_state_black", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleCollection.put("starting_puzzle_initial_state_white", TableInfo.Column("starting_puzzle_initial_state_white", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPuzzleCollection: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPuzzleCollection: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPuzzleCollection: TableInfo = TableInfo("PuzzleCollection", _columnsPuzzleCollection, _foreignKeysPuzzleCollection, _indicesPuzzleCollection)
        val _existingPuzzleCollection: TableInfo = TableInfo.read(db, "PuzzleCollection")
        if (!_infoPuzzleCollection.equals(_existingPuzzleCollection)) {
          return RoomOpenHelper.ValidationResult(false, "PuzzleCollection(io.tortezo.onlinego.data.model.local.PuzzleCollection).\n" +
              " Expected:\n" + _infoPuzzleCollection + "\n" +
              " Found:\n" + _existingPuzzleCollection)
        }
        // 66 columns: 16 top-level ones, nine owner_ columns, twelve puzzle_ columns, and the 29
        // PuzzleCollection columns repeated under the collection_ prefix.
        val _columnsPuzzle: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(66)
        _columnsPuzzle.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("order", TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("created", TableInfo.Column("created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("modified", TableInfo.Column("modified", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("private", TableInfo.Column("private", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("width", TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("height", TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("has_solution", TableInfo.Column("has_solution", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("rating_count", TableInfo.Column("rating_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("rank", TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("view_count", TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("solved_count", TableInfo.Column("solved_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("attempt_count", TableInfo.Column("attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_id", TableInfo.Column("owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_username", TableInfo.Column("owner_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_rating", TableInfo.Column("owner_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_historicRating", TableInfo.Column("owner_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_country", TableInfo.Column("owner_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_icon", TableInfo.Column("owner_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_acceptedStones", TableInfo.Column("owner_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_ui_class", TableInfo.Column("owner_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("owner_deviation", TableInfo.Column("owner_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The puzzle_ block is NOT NULL except for its two initial-state columns.
        _columnsPuzzle.put("puzzle_puzzle_rank", TableInfo.Column("puzzle_puzzle_rank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_name", TableInfo.Column("puzzle_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_move_tree", TableInfo.Column("puzzle_move_tree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_initial_player", TableInfo.Column("puzzle_initial_player", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_height", TableInfo.Column("puzzle_height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_width", TableInfo.Column("puzzle_width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_mode", TableInfo.Column("puzzle_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_puzzle_collection", TableInfo.Column("puzzle_puzzle_collection", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_puzzle_type", TableInfo.Column("puzzle_puzzle_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_puzzle_description", TableInfo.Column("puzzle_puzzle_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_initial_state_black", TableInfo.Column("puzzle_initial_state_black", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("puzzle_initial_state_white", TableInfo.Column("puzzle_initial_state_white", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Every collection_ column is nullable, even those that are NOT NULL in PuzzleCollection,
        // so a puzzle can be stored without any collection.
        _columnsPuzzle.put("collection_id", TableInfo.Column("collection_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_name", TableInfo.Column("collection_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_created", TableInfo.Column("collection_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_is_private", TableInfo.Column("collection_is_private", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_price", TableInfo.Column("collection_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_rating", TableInfo.Column("collection_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_rating_count", TableInfo.Column("collection_rating_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_puzzle_count", TableInfo.Column("collection_puzzle_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_min_rank", TableInfo.Column("collection_min_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_max_rank", TableInfo.Column("collection_max_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_view_count", TableInfo.Column("collection_view_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_solved_count", TableInfo.Column("collection_solved_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_attempt_count", TableInfo.Column("collection_attempt_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_color_transform_enabled", TableInfo.Column("collection_color_transform_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_position_transform_enabled", TableInfo.Column("collection_position_transform_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_id", TableInfo.Column("collection_owner_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_username", TableInfo.Column("collection_owner_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_rating", TableInfo.Column("collection_owner_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_historicRating", TableInfo.Column("collection_owner_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_country", TableInfo.Column("collection_owner_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_icon", TableInfo.Column("collection_owner_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_acceptedStones", TableInfo.Column("collection_owner_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_ui_class", TableInfo.Column("collection_owner_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_owner_deviation", TableInfo.Column("collection_owner_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_starting_puzzle_id", TableInfo.Column("collection_starting_puzzle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_starting_puzzle_width", TableInfo.Column("collection_starting_puzzle_width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_starting_puzzle_height", TableInfo.Column("collection_starting_puzzle_height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_starting_puzzle_initial_state_black", TableInfo.Column("collection_starting_puzzle_initial_state_black", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzle.put("collection_starting_puzzle_initial_state_white", TableInfo.Column("collection_starting_puzzle_initial_state_white", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPuzzle: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPuzzle: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPuzzle: TableInfo = TableInfo("Puzzle", _columnsPuzzle, _foreignKeysPuzzle, _indicesPuzzle)
        val _existingPuzzle: TableInfo = TableInfo.read(db, "Puzzle")
        if (!_infoPuzzle.equals(_existingPuzzle)) {
          return RoomOpenHelper.ValidationResult(false, "Puzzle(io.tortezo.onlinego.data.model.local.Puzzle).\n" +
              " Expected:\n" + _infoPuzzle + "\n" +
              " Found:\n" + _existingPuzzle)
        }
        // Two NOT NULL INTEGER columns, keyed by puzzleId, so each puzzle has at most one rating
        // row.
        val _columnsPuzzleRating: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsPuzzleRating.put("puzzleId", TableInfo.Column("puzzleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleRating.put("rating", TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPuzzleRating: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPuzzleRating: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPuzzleRating: TableInfo = TableInfo("PuzzleRating", _columnsPuzzleRating, _foreignKeysPuzzleRating, _indicesPuzzleRating)
        val _existingPuzzleRating: TableInfo = TableInfo.read(db, "PuzzleRating")
        if (!_infoPuzzleRating.equals(_existingPuzzleRating)) {
          return RoomOpenHelper.ValidationResult(false, "PuzzleRating(io.tortezo.onlinego.data.model.ogs.PuzzleRating).\n" +
              " Expected:\n" + _infoPuzzleRating + "\n" +
              " Found:\n" + _existingPuzzleRating)
        }
        // id has key position 1 with NOT NULL false, matching the nullable rowid-alias key.
        // puzzle, solution and the four transform flags are NOT NULL.
        val _columnsPuzzleSolution: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(11)
        _columnsPuzzleSolution.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("puzzle", TableInfo.Column("puzzle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("player_rank", TableInfo.Column("player_rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("player_rating", TableInfo.Column("player_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("time_elapsed", TableInfo.Column("time_elapsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("flipped_horizontally", TableInfo.Column("flipped_horizontally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("flipped_vertically", TableInfo.Column("flipped_vertically", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("transposed", TableInfo.Column("transposed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("colors_swapped", TableInfo.Column("colors_swapped", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("attempts", TableInfo.Column("attempts", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPuzzleSolution.put("solution", TableInfo.Column("solution", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPuzzleSolution: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPuzzleSolution: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPuzzleSolution: TableInfo = TableInfo("PuzzleSolution", _columnsPuzzleSolution, _foreignKeysPuzzleSolution, _indicesPuzzleSolution)
        val _existingPuzzleSolution: TableInfo = TableInfo.read(db, "PuzzleSolution")
        if (!_infoPuzzleSolution.equals(_existingPuzzleSolution)) {
          return RoomOpenHelper.ValidationResult(false, "PuzzleSolution(io.tortezo.onlinego.data.model.ogs.PuzzleSolution).\n" +
              " Expected:\n" + _infoPuzzleSolution + "\n" +
              " Found:\n" + _existingPuzzleSolution)
        }
        // _id is listed last, but the map is keyed by column name, so column order plays no part
        // in the comparison.
        val _columnsVisitedPuzzleCollection: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsVisitedPuzzleCollection.put("collectionId", TableInfo.Column("collectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisitedPuzzleCollection.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisitedPuzzleCollection.put("count", TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVisitedPuzzleCollection.put("_id", TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVisitedPuzzleCollection: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesVisitedPuzzleCollection: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoVisitedPuzzleCollection: TableInfo = TableInfo("VisitedPuzzleCollection", _columnsVisitedPuzzleCollection, _foreignKeysVisitedPuzzleCollection, _indicesVisitedPuzzleCollection)
        val _existingVisitedPuzzleCollection: TableInfo = TableInfo.read(db, "VisitedPuzzleCollection")
        if (!_infoVisitedPuzzleCollection.equals(_existingVisitedPuzzleCollection)) {
          return RoomOpenHelper.ValidationResult(false, "VisitedPuzzleCollection(io.tortezo.onlinego.data.model.local.VisitedPuzzleCollection).\n" +
              " Expected:\n" + _infoVisitedPuzzleCollection + "\n" +
              " Found:\n" + _existingVisitedPuzzleCollection)
        }
        // Reached only when all thirteen tables matched their expectations.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "fdb1c03341f02a5ecdcc7e357c5ed5cb", "a37f37e6897d316ec4417cf6409ab8b1")
    // config.name is the file name given to the builder; a null name gives an in-memory database.
    // The callback is the RoomOpenHelper built above, so every create, upgrade and open of the
    // file passes through the delegate.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // The factory comes from the builder configuration, so the SQLite implementation can be
    // changed without touching this class. The helper is returned without being opened; the file
    // is opened when a connection is first requested.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * The shadow-table and view maps are empty: no shadow tables or views are registered. The
   * tracker watches exactly the thirteen names listed. A new entity table must be added here too,
   * or the tracker rejects observers that name it and queries on it never refresh.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Game","Message","Challenge","GameNotification","JosekiPosition","HistoricGamesMetadata","ChatMetadata","ChallengeNotification","PuzzleCollection","Puzzle","PuzzleRating","PuzzleSolution","VisitedPuzzleCollection")
  }

  /**
   * Empties all thirteen entity tables in one transaction. The table structures, the index and
   * room_master_table stay in place.
   */
  public override fun clearAllTables() {
    // Deleting every row can take a long time, so a call on the main thread is refused with an
    // exception unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    // Taken from the same helper that every DAO uses, so the deletes see and change the same data.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // Either all thirteen DELETEs commit together, or, if one throws before
      // setTransactionSuccessful is reached, endTransaction rolls all of them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `Game`")
      _db.execSQL("DELETE FROM `Message`")
      _db.execSQL("DELETE FROM `Challenge`")
      _db.execSQL("DELETE FROM `GameNotification`")
      _db.execSQL("DELETE FROM `JosekiPosition`")
      _db.execSQL("DELETE FROM `HistoricGamesMetadata`")
      _db.execSQL("DELETE FROM `ChatMetadata`")
      _db.execSQL("DELETE FROM `ChallengeNotification`")
      _db.execSQL("DELETE FROM `PuzzleCollection`")
      _db.execSQL("DELETE FROM `Puzzle`")
      _db.execSQL("DELETE FROM `PuzzleRating`")
      _db.execSQL("DELETE FROM `PuzzleSolution`")
      _db.execSQL("DELETE FROM `VisitedPuzzleCollection`")
      super.setTransactionSuccessful()
    } finally {
      // Runs on both paths. After a failed DELETE the rollback, checkpoint and VACUUM attempt
      // still happen, and the original exception propagates afterwards.
      super.endTransaction()
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. If the caller already held a transaction,
      // endTransaction above only closed the nested one, inTransaction stays true and VACUUM is
      // skipped; the deletes then commit only with the outer transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the pages freed by the deletes are released and the file can
        // shrink.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns the cached instance once it is set;
   * otherwise the lock on this database is taken and the null test repeated. Two threads racing on
   * the first call therefore build GameDao_Impl once and share it.
   */
  public override fun gameDao(): GameDao {
    if (_gameDao != null) {
      return _gameDao!!
    } else {
      synchronized(this) {
        if(_gameDao == null) {
          _gameDao = GameDao_Impl(this)
        }
        // The !! cannot throw here: inside the lock the field was either already set or assigned
        // just above.
        return _gameDao!!
      }
    }
  }

  /**
   * Same double-checked pattern as gameDao. Both methods lock on this database, so the first
   * creation of one DAO briefly waits for the first creation of the other.
   */
  public override fun puzzleDao(): PuzzleDao {
    if (_puzzleDao != null) {
      return _puzzleDao!!
    } else {
      synchronized(this) {
        if(_puzzleDao == null) {
          _puzzleDao = PuzzleDao_Impl(this)
        }
        return _puzzleDao!!
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs.
   * RoomDatabase checks these classes against the converter instances registered with the builder
   * when it is initialized.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(GameDao::class.java, GameDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PuzzleDao::class.java, PuzzleDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set: none of the auto-migrations listed below asks for an AutoMigrationSpec,
   * so the builder does not have to supply one.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _requiredAutoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _requiredAutoMigrationSpecsSet
  }

  /**
   * The three steps chain 16 to 17, 17 to 18 and 18 to 19, ending at the version 19 given to the
   * delegate. Opening a version-16 file applies all three in order and then runs onValidateSchema.
   * A file at version 15 or older needs a migration supplied through the builder, or a destructive
   * fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    _autoMigrations.add(Database_AutoMigration_16_17_Impl())
    _autoMigrations.add(Database_AutoMigration_17_18_Impl())
    _autoMigrations.add(Database_AutoMigration_18_19_Impl())
    return _autoMigrations
  }
}
