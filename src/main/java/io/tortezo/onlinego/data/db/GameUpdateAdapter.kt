/*
 * Writes an in-memory Game back to its existing row in the Game table by filling the 106
 * placeholders of one UPDATE statement. createQuery supplies the SQL text, and bind copies every
 * field of a Game into the matching positional slot, including the fields of its nested
 * InitialState, Score, Player, Clock, Time, TimeControl and PauseControl objects. Room's
 * EntityDeletionOrUpdateAdapter drives the pair: it prepares the statement from createQuery, calls
 * bind for the entity, and runs the update. Placeholders are positional and carry no names, so the
 * positions used in bind must stay in step with the column order of the SQL string; a shifted
 * index puts a value into the wrong column instead of failing by name.
 */
package io.tortezo.onlinego.data.db

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import io.tortezo.onlinego.data.model.local.Clock
import io.tortezo.onlinego.data.model.local.Game
import io.tortezo.onlinego.data.model.local.InitialState
import io.tortezo.onlinego.data.model.local.PauseControl
import io.tortezo.onlinego.data.model.local.Player
import io.tortezo.onlinego.data.model.local.Score
import io.tortezo.onlinego.data.model.local.Time
import io.tortezo.onlinego.data.ogs.TimeControl

/**
 * Binds one Game per update. The RoomDatabase is passed to the base class, which uses it to
 * compile the statement from createQuery. The compiled statement may be reused across calls, so
 * bind sets each of the 106 positions on every call. It binds NULL explicitly rather than leaving
 * a slot holding a value from a previous Game.
 */
class GameUpdateAdapter(
        private val gameDaoImpl: GameDao_Impl,
        __db: RoomDatabase
) : EntityDeletionOrUpdateAdapter<Game>(__db) {
    /**
     * Lists 105 SET columns followed by the WHERE key, giving 106 placeholders; the Nth ? is
     * filled by bind position N. OR ABORT makes SQLite stop this statement on a constraint
     * violation, undo only its own changes and raise an error to the caller. The id appears both
     * as the first SET column and in the WHERE clause, so the row is matched on the Game's id and
     * its key is rewritten with the same value. If no row has that id, the statement updates zero
     * rows and raises no error.
     */
    override fun createQuery(): String = "UPDATE OR ABORT `Game` SET `id` = ?,`width` = ?,`height` = ?,`playerToMoveId` = ?,`outcome` = ?,`whiteLost` = ?,`blackLost` = ?,`whiteGoesFirst` = ?,`moves` = ?,`removedStones` = ?,`phase` = ?,`komi` = ?,`ended` = ?,`freeHandicapPlacement` = ?,`handicap` = ?,`undoRequested` = ?,`scoreAGAHandicap` = ?,`scoreHandicap` = ?,`scorePasses` = ?,`scorePrisoners` = ?,`scoreStones` = ?,`scoreTerritory` = ?,`scoreTerritoryInSeki` = ?,`name` = ?,`rules` = ?,`ranked` = ?,`disableAnalysis` = ?,`pausedSince` = ?,`messagesCount` = ?,`annulled` = ?,`initial_state_black` = ?,`initial_state_white` = ?,`white_handicap` = ?,`white_komi` = ?,`white_prisoners` = ?,`white_scoring_positions` = ?,`white_stones` = ?,`white_territory` = ?,`white_total` = ?,`black_handicap` = ?,`black_komi` = ?,`black_prisoners` = ?,`black_scoring_positions` = ?,`black_stones` = ?,`black_territory` = ?,`black_total` = ?,`white_id` = ?,`white_username` = ?,`white_rating` = ?,`white_historicRating` = ?,`white_country` = ?,`white_icon` = ?,`white_acceptedStones` = ?,`white_ui_class` = ?,`white_deviation` = ?,`black_id` = ?,`black_username` = ?,`black_rating` = ?,`black_historicRating` = ?,`black_country` = ?,`black_icon` = ?,`black_acceptedStones` = ?,`black_ui_class` = ?,`black_deviation` = ?,`lastMove` = ?,`expiration` = ?,`now` = ?,`receivedAt` = ?,`whiteTimeSimple` = ?,`blackTimeSimple` = ?,`newPausedSince` = ?,`newPausedState` = ?,`startMode` = ?,`white_thinking_time` = ?,`white_skip_bonus` = ?,`white_block_time` = ?,`white_periods` = ?,`white_period_time` = ?,`white_moves_left` = ?,`black_thinking_time` = ?,`black_skip_bonus` = ?,`black_block_time` = ?,`black_periods` = ?,`black_period_time` = ?,`black_moves_left` = ?,`initial_state_system` = ?,`initial_state_pause_on_weekends` = ?,`initial_state_time_control` = ?,`initial_state_initial_time` = ?,`initial_state_max_time` = ?,`initial_state_time_increment` = ?,`initial_state_speed` = ?,`initial_state_per_move` = ?,`initial_state_main_time` = ?,`initial_state_periods` = ?,`initial_state_period_time` = ?,`initial_state_stones_per_period` = ?,`initial_state_total_time` = ?,`pause_vacationWhite` = ?,`pause_vacationBlack` = ?,`pause_weekend` = ?,`pause_stoneRemoval` = ?,`pause_server` = ?,`pause_moderator` = ?,`pause_pausedByThirdParty` = ? WHERE `id` = ?"

    /**
     * Walks the Game from top to bottom in column order. Non-nullable values such as id, width and
     * height are bound directly. Each nullable value is bound as NULL when absent; otherwise it
     * goes through bindLong, bindDouble or bindString according to how the column is written.
     * Booleans are mapped to 1 for true, 0 for false and left NULL when unknown, so the three
     * states stay distinct in the column.
     */
    override fun bind(statement: SupportSQLiteStatement, game: Game) {
        // Position 1 writes the id column itself; the same id goes to position 106 for the WHERE
        // clause, so the row keeps its key.
        statement.bindLong(1, game.id.toLong())
        statement.bindLong(2, game.width.toLong())
        statement.bindLong(3, game.height.toLong())
        // Each nullable field follows this shape: test for null and bind NULL, or else bind the
        // value with !!. The same position number appears in both branches, so exactly one bind
        // lands on it.
        if (game.playerToMoveId == null) {
            statement.bindNull(4)
        } else {
            statement.bindLong(4, game.playerToMoveId!!.toLong())
        }
        if (game.outcome == null) {
            statement.bindNull(5)
        } else {
            statement.bindString(5, game.outcome!!)
        }
        // Worked example: whiteLost = true binds 1 at position 6 and false binds 0. When whiteLost
        // is null the let block is skipped, the temporary is null, and position 6 gets NULL.
        val _tmp_whiteLost: Int? = game.whiteLost?.let { if (it) 1 else 0 }
        if (_tmp_whiteLost == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmp_whiteLost.toLong())
        }
        val _tmp_blackLost: Int? = game.blackLost?.let { if (it) 1 else 0 }
        if (_tmp_blackLost == null) {
            statement.bindNull(7)
        } else {
            statement.bindLong(7, _tmp_blackLost.toLong())
        }
        val _tmp_whiteGoesFirst: Int? = game.whiteGoesFirst?.let { if (it) 1 else 0 }
        if (_tmp_whiteGoesFirst == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, _tmp_whiteGoesFirst.toLong())
        }
        // The move list is converted by DbTypeConverters.listOfCellToString into a String? for
        // position 9. If the converter returns null, the column is written as NULL.
        val _tmp_moves: String? = DbTypeConverters.listOfCellToString(game.moves)
        if (_tmp_moves == null) {
            statement.bindNull(9)
        } else {
            statement.bindString(9, _tmp_moves)
        }
        if (game.removedStones == null) {
            statement.bindNull(10)
        } else {
            statement.bindString(10, game.removedStones!!)
        }
        // phase is converted the same way through DbTypeConverters.phaseToString, and a null
        // result writes NULL at position 11.
        val _tmp_phase: String? = DbTypeConverters.phaseToString(game.phase)
        if (_tmp_phase == null) {
            statement.bindNull(11)
        } else {
            statement.bindString(11, _tmp_phase)
        }
        if (game.komi == null) {
            statement.bindNull(12)
        } else {
            statement.bindDouble(12, game.komi!!.toDouble())
        }
        // ended is passed to bindLong without toLong, so it is already a Long. pausedSince at
        // position 28 is handled the same way.
        if (game.ended == null) {
            statement.bindNull(13)
        } else {
            statement.bindLong(13, game.ended!!)
        }
        val _tmp_freeHandicapPlacement: Int? = game.freeHandicapPlacement?.let { if (it) 1 else 0 }
        if (_tmp_freeHandicapPlacement == null) {
            statement.bindNull(14)
        } else {
            statement.bindLong(14, _tmp_freeHandicapPlacement.toLong())
        }
        // handicap, undoRequested and messagesCount are converted with toLong so that each goes
        // through the single bindLong call, at positions 15, 16 and 29.
        if (game.handicap == null) {
            statement.bindNull(15)
        } else {
            statement.bindLong(15, game.handicap!!.toLong())
        }
        if (game.undoRequested == null) {
            statement.bindNull(16)
        } else {
            statement.bindLong(16, game.undoRequested!!.toLong())
        }
        // The seven score-option flags at positions 17 through 23 each use the same 1/0/NULL
        // mapping as whiteLost.
        val _tmp_scoreAGAHandicap: Int? = game.scoreAGAHandicap?.let { if (it) 1 else 0 }
        if (_tmp_scoreAGAHandicap == null) {
            statement.bindNull(17)
        } else {
            statement.bindLong(17, _tmp_scoreAGAHandicap.toLong())
        }
        val _tmp_scoreHandicap: Int? = game.scoreHandicap?.let { if (it) 1 else 0 }
        if (_tmp_scoreHandicap == null) {
            statement.bindNull(18)
        } else {
            statement.bindLong(18, _tmp_scoreHandicap.toLong())
        }
        val _tmp_scorePasses: Int? = game.scorePasses?.let { if (it) 1 else 0 }
        if (_tmp_scorePasses == null) {
            statement.bindNull(19)
        } else {
            statement.bindLong(19, _tmp_scorePasses.toLong())
        }
        val _tmp_scorePrisoners: Int? = game.scorePrisoners?.let { if (it) 1 else 0 }
        if (_tmp_scorePrisoners == null) {
            statement.bindNull(20)
        } else {
            statement.bindLong(20, _tmp_scorePrisoners.toLong())
        }
        val _tmp_scoreStones: Int? = game.scoreStones?.let { if (it) 1 else 0 }
        if (_tmp_scoreStones == null) {
            statement.bindNull(21)
        } else {
            statement.bindLong(21, _tmp_scoreStones.toLong())
        }
        val _tmp_scoreTerritory: Int? = game.scoreTerritory?.let { if (it) 1 else 0 }
        if (_tmp_scoreTerritory == null) {
            statement.bindNull(22)
        } else {
            statement.bindLong(22, _tmp_scoreTerritory.toLong())
        }
        val _tmp_scoreTerritoryInSeki: Int? = game.scoreTerritoryInSeki?.let { if (it) 1 else 0 }
        if (_tmp_scoreTerritoryInSeki == null) {
            statement.bindNull(23)
        } else {
            statement.bindLong(23, _tmp_scoreTerritoryInSeki.toLong())
        }
        if (game.name == null) {
            statement.bindNull(24)
        } else {
            statement.bindString(24, game.name!!)
        }
        if (game.rules == null) {
            statement.bindNull(25)
        } else {
            statement.bindString(25, game.rules!!)
        }
        // ranked, disableAnalysis and annulled use the same boolean encoding at positions 26, 27
        // and 30.
        val _tmp_ranked: Int? = game.ranked?.let { if (it) 1 else 0 }
        if (_tmp_ranked == null) {
            statement.bindNull(26)
        } else {
            statement.bindLong(26, _tmp_ranked.toLong())
        }
        val _tmp_disableAnalysis: Int? = game.disableAnalysis?.let { if (it) 1 else 0 }
        if (_tmp_disableAnalysis == null) {
            statement.bindNull(27)
        } else {
            statement.bindLong(27, _tmp_disableAnalysis.toLong())
        }
        if (game.pausedSince == null) {
            statement.bindNull(28)
        } else {
            statement.bindLong(28, game.pausedSince!!)
        }
        if (game.messagesCount == null) {
            statement.bindNull(29)
        } else {
            statement.bindLong(29, game.messagesCount!!.toLong())
        }
        val _tmp_annulled: Int? = game.annulled?.let { if (it) 1 else 0 }
        if (_tmp_annulled == null) {
            statement.bindNull(30)
        } else {
            statement.bindLong(30, _tmp_annulled.toLong())
        }
        // Embedded objects are flattened into fixed groups of columns. InitialState fills
        // positions 31 and 32. When the whole object is null, both columns are set to NULL, so
        // updating with a Game that has no initialState clears whatever those columns held before.
        val _tmp_initialState: InitialState? = game.initialState
        if (_tmp_initialState != null) {
            if (_tmp_initialState.black == null) {
                statement.bindNull(31)
            } else {
                statement.bindString(31, _tmp_initialState.black!!)
            }
            if (_tmp_initialState.white == null) {
                statement.bindNull(32)
            } else {
                statement.bindString(32, _tmp_initialState.white!!)
            }
        } else {
            statement.bindNull(31)
            statement.bindNull(32)
        }
        // White's Score takes positions 33 to 39 in the order handicap, komi, prisoners,
        // scoring_positions, stones, territory, total. komi and total are bound as doubles,
        // scoring_positions as text, and the other four as integers.
        val _tmp_whiteScore: Score? = game.whiteScore
        if (_tmp_whiteScore != null) {
            if (_tmp_whiteScore.handicap == null) {
                statement.bindNull(33)
            } else {
                statement.bindLong(33, _tmp_whiteScore.handicap!!.toLong())
            }
            if (_tmp_whiteScore.komi == null) {
                statement.bindNull(34)
            } else {
                statement.bindDouble(34, _tmp_whiteScore.komi!!.toDouble())
            }
            if (_tmp_whiteScore.prisoners == null) {
                statement.bindNull(35)
            } else {
                statement.bindLong(35, _tmp_whiteScore.prisoners!!.toLong())
            }
            if (_tmp_whiteScore.scoring_positions == null) {
                statement.bindNull(36)
            } else {
                statement.bindString(36, _tmp_whiteScore.scoring_positions!!)
            }
            if (_tmp_whiteScore.stones == null) {
                statement.bindNull(37)
            } else {
                statement.bindLong(37, _tmp_whiteScore.stones!!.toLong())
            }
            if (_tmp_whiteScore.territory == null) {
                statement.bindNull(38)
            } else {
                statement.bindLong(38, _tmp_whiteScore.territory!!.toLong())
            }
            if (_tmp_whiteScore.total == null) {
                statement.bindNull(39)
            } else {
                statement.bindDouble(39, _tmp_whiteScore.total!!.toDouble())
            }
        } else {
            // A missing Score sets all seven columns to NULL, the same result as a Score whose
            // every field is null.
            statement.bindNull(33)
            statement.bindNull(34)
            statement.bindNull(35)
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
        }
        // Black's Score repeats white's layout seven positions later, at 40 to 46. A change to the
        // Score columns has to be made in both groups and in the SQL string.
        val _tmp_blackScore: Score? = game.blackScore
        if (_tmp_blackScore != null) {
            if (_tmp_blackScore.handicap == null) {
                statement.bindNull(40)
            } else {
                statement.bindLong(40, _tmp_blackScore.handicap!!.toLong())
            }
            if (_tmp_blackScore.komi == null) {
                statement.bindNull(41)
            } else {
                statement.bindDouble(41, _tmp_blackScore.komi!!.toDouble())
            }
            if (_tmp_blackScore.prisoners == null) {
                statement.bindNull(42)
            } else {
                statement.bindLong(42, _tmp_blackScore.prisoners!!.toLong())
            }
            if (_tmp_blackScore.scoring_positions == null) {
                statement.bindNull(43)
            } else {
                statement.bindString(43, _tmp_blackScore.scoring_positions!!)
            }
            if (_tmp_blackScore.stones == null) {
                statement.bindNull(44)
            } else {
                statement.bindLong(44, _tmp_blackScore.stones!!.toLong())
            }
            if (_tmp_blackScore.territory == null) {
                statement.bindNull(45)
            } else {
                statement.bindLong(45, _tmp_blackScore.territory!!.toLong())
            }
            if (_tmp_blackScore.total == null) {
                statement.bindNull(46)
            } else {
                statement.bindDouble(46, _tmp_blackScore.total!!.toDouble())
            }
        } else {
            statement.bindNull(40)
            statement.bindNull(41)
            statement.bindNull(42)
            statement.bindNull(43)
            statement.bindNull(44)
            statement.bindNull(45)
            statement.bindNull(46)
        }
        // Each Player takes nine columns: id, username, rating, historicRating, country, icon,
        // acceptedStones, ui_class and deviation. White uses 47 to 55 and black uses 56 to 64, so
        // black's position for a field is white's plus 9; for example, username is at 48 for white
        // and 57 for black.
        val _tmp_whitePlayer: Player? = game.whitePlayer
        if (_tmp_whitePlayer != null) {
            // Player.id is bound without a null check. The id column therefore becomes NULL only
            // through the else branch below, when there is no Player at all.
            statement.bindLong(47, _tmp_whitePlayer.id.toLong())
            if (_tmp_whitePlayer.username == null) {
                statement.bindNull(48)
            } else {
                statement.bindString(48, _tmp_whitePlayer.username!!)
            }
            if (_tmp_whitePlayer.rating == null) {
                statement.bindNull(49)
            } else {
                statement.bindDouble(49, _tmp_whitePlayer.rating!!.toDouble())
            }
            if (_tmp_whitePlayer.historicRating == null) {
                statement.bindNull(50)
            } else {
                statement.bindDouble(50, _tmp_whitePlayer.historicRating!!.toDouble())
            }
            if (_tmp_whitePlayer.country == null) {
                statement.bindNull(51)
            } else {
                statement.bindString(51, _tmp_whitePlayer.country!!)
            }
            if (_tmp_whitePlayer.icon == null) {
                statement.bindNull(52)
            } else {
                statement.bindString(52, _tmp_whitePlayer.icon!!)
            }
            if (_tmp_whitePlayer.acceptedStones == null) {
                statement.bindNull(53)
            } else {
                statement.bindString(53, _tmp_whitePlayer.acceptedStones!!)
            }
            if (_tmp_whitePlayer.ui_class == null) {
                statement.bindNull(54)
            } else {
                statement.bindString(54, _tmp_whitePlayer.ui_class!!)
            }
            if (_tmp_whitePlayer.deviation == null) {
                statement.bindNull(55)
            } else {
                statement.bindDouble(55, _tmp_whitePlayer.deviation!!.toDouble())
            }
        } else {
            // With no white player, all nine columns, white_id included, are set to NULL.
            statement.bindNull(47)
            statement.bindNull(48)
            statement.bindNull(49)
            statement.bindNull(50)
            statement.bindNull(51)
            statement.bindNull(52)
            statement.bindNull(53)
            statement.bindNull(54)
            statement.bindNull(55)
        }
        // Black's Player block makes the same checks in the same order; a non-null black Player
        // always writes black_id at 56.
        val _tmp_blackPlayer: Player? = game.blackPlayer
        if (_tmp_blackPlayer != null) {
            statement.bindLong(56, _tmp_blackPlayer.id.toLong())
            if (_tmp_blackPlayer.username == null) {
                statement.bindNull(57)
            } else {
                statement.bindString(57, _tmp_blackPlayer.username!!)
            }
            if (_tmp_blackPlayer.rating == null) {
                statement.bindNull(58)
            } else {
                statement.bindDouble(58, _tmp_blackPlayer.rating!!.toDouble())
            }
            if (_tmp_blackPlayer.historicRating == null) {
                statement.bindNull(59)
            } else {
                statement.bindDouble(59, _tmp_blackPlayer.historicRating!!.toDouble())
            }
            if (_tmp_blackPlayer.country == null) {
                statement.bindNull(60)
            } else {
                statement.bindString(60, _tmp_blackPlayer.country!!)
            }
            if (_tmp_blackPlayer.icon == null) {
                statement.bindNull(61)
            } else {
                statement.bindString(61, _tmp_blackPlayer.icon!!)
            }
            if (_tmp_blackPlayer.acceptedStones == null) {
                statement.bindNull(62)
            } else {
                statement.bindString(62, _tmp_blackPlayer.acceptedStones!!)
            }
            if (_tmp_blackPlayer.ui_class == null) {
                statement.bindNull(63)
            } else {
                statement.bindString(63, _tmp_blackPlayer.ui_class!!)
            }
            if (_tmp_blackPlayer.deviation == null) {
                statement.bindNull(64)
            } else {
                statement.bindDouble(64, _tmp_blackPlayer.deviation!!.toDouble())
            }
        } else {
            statement.bindNull(56)
            statement.bindNull(57)
            statement.bindNull(58)
            statement.bindNull(59)
            statement.bindNull(60)
            statement.bindNull(61)
            statement.bindNull(62)
            statement.bindNull(63)
            statement.bindNull(64)
        }
        // The Clock spans positions 65 to 85: nine values of its own at 65 to 73, then white's
        // Time at 74 to 79 and black's Time at 80 to 85. Both Time objects live inside the Clock,
        // so a null Clock clears all 21 columns, the time columns included.
        val _tmp_clock: Clock? = game.clock
        if (_tmp_clock != null) {
            // lastMove at 65 and receivedAt at 68 are bound with no null check, so they always
            // hold a value while a Clock is present. The positions in between follow the SQL
            // column order.
            statement.bindLong(65, _tmp_clock.lastMove.toLong())
            if (_tmp_clock.expiration == null) {
                statement.bindNull(66)
            } else {
                statement.bindLong(66, _tmp_clock.expiration!!.toLong())
            }
            if (_tmp_clock.now == null) {
                statement.bindNull(67)
            } else {
                statement.bindLong(67, _tmp_clock.now!!.toLong())
            }
            statement.bindLong(68, _tmp_clock.receivedAt.toLong())
            if (_tmp_clock.whiteTimeSimple == null) {
                statement.bindNull(69)
            } else {
                statement.bindLong(69, _tmp_clock.whiteTimeSimple!!.toLong())
            }
            if (_tmp_clock.blackTimeSimple == null) {
                statement.bindNull(70)
            } else {
                statement.bindLong(70, _tmp_clock.blackTimeSimple!!.toLong())
            }
            if (_tmp_clock.newPausedSince == null) {
                statement.bindNull(71)
            } else {
                statement.bindLong(71, _tmp_clock.newPausedSince!!.toLong())
            }
            // newPausedState and startMode are nullable booleans, stored as 1, 0 or NULL at 72 and
            // 73.
            val _tmp_newPausedState: Int? = _tmp_clock.newPausedState?.let { if (it) 1 else 0 }
            if (_tmp_newPausedState == null) {
                statement.bindNull(72)
            } else {
                statement.bindLong(72, _tmp_newPausedState.toLong())
            }
            val _tmp_startMode: Int? = _tmp_clock.startMode?.let { if (it) 1 else 0 }
            if (_tmp_startMode == null) {
                statement.bindNull(73)
            } else {
                statement.bindLong(73, _tmp_startMode.toLong())
            }
            // Each Time fills six columns: thinking_time, skip_bonus, block_time, periods,
            // period_time and moves_left. thinking_time is bound unconditionally as a double.
            // skip_bonus uses 1/0/NULL, block_time and period_time are bound as doubles, and
            // periods and moves_left as integers.
            val _tmp_whiteTime: Time? = _tmp_clock.whiteTime
            if (_tmp_whiteTime != null) {
                statement.bindDouble(74, _tmp_whiteTime.thinking_time.toDouble())
                val _tmp_skip_bonus: Int? = _tmp_whiteTime.skip_bonus?.let { if (it) 1 else 0 }
                if (_tmp_skip_bonus == null) {
                    statement.bindNull(75)
                } else {
                    statement.bindLong(75, _tmp_skip_bonus.toLong())
                }
                if (_tmp_whiteTime.block_time == null) {
                    statement.bindNull(76)
                } else {
                    statement.bindDouble(76, _tmp_whiteTime.block_time!!.toDouble())
                }
                if (_tmp_whiteTime.periods == null) {
                    statement.bindNull(77)
                } else {
                    statement.bindLong(77, _tmp_whiteTime.periods!!.toLong())
                }
                if (_tmp_whiteTime.period_time == null) {
                    statement.bindNull(78)
                } else {
                    statement.bindDouble(78, _tmp_whiteTime.period_time!!.toDouble())
                }
                if (_tmp_whiteTime.moves_left == null) {
                    statement.bindNull(79)
                } else {
                    statement.bindLong(79, _tmp_whiteTime.moves_left!!.toLong())
                }
            } else {
                // A Clock without a white Time sets only 74 to 79 to NULL; the clock's own columns
                // keep the values bound above.
                statement.bindNull(74)
                statement.bindNull(75)
                statement.bindNull(76)
                statement.bindNull(77)
                statement.bindNull(78)
                statement.bindNull(79)
            }
            // Black's Time uses the same layout six positions later, at 80 to 85; for example,
            // black's periods goes to 83, where white's is at 77.
            val _tmp_blackTime: Time? = _tmp_clock.blackTime
            if (_tmp_blackTime != null) {
                statement.bindDouble(80, _tmp_blackTime.thinking_time.toDouble())
                val _tmp_skip_bonus_1: Int? = _tmp_blackTime.skip_bonus?.let { if (it) 1 else 0 }
                if (_tmp_skip_bonus_1 == null) {
                    statement.bindNull(81)
                } else {
                    statement.bindLong(81, _tmp_skip_bonus_1.toLong())
                }
                if (_tmp_blackTime.block_time == null) {
                    statement.bindNull(82)
                } else {
                    statement.bindDouble(82, _tmp_blackTime.block_time!!.toDouble())
                }
                if (_tmp_blackTime.periods == null) {
                    statement.bindNull(83)
                } else {
                    statement.bindLong(83, _tmp_blackTime.periods!!.toLong())
                }
                if (_tmp_blackTime.period_time == null) {
                    statement.bindNull(84)
                } else {
                    statement.bindDouble(84, _tmp_blackTime.period_time!!.toDouble())
                }
                if (_tmp_blackTime.moves_left == null) {
                    statement.bindNull(85)
                } else {
                    statement.bindLong(85, _tmp_blackTime.moves_left!!.toLong())
                }
            } else {
                statement.bindNull(80)
                statement.bindNull(81)
                statement.bindNull(82)
                statement.bindNull(83)
                statement.bindNull(84)
                statement.bindNull(85)
            }
        } else {
            // With no Clock, all 21 positions from 65 to 85 are bound NULL, covering both nested
            // Time groups, so every position is still set exactly once.
            statement.bindNull(65)
            statement.bindNull(66)
            statement.bindNull(67)
            statement.bindNull(68)
            statement.bindNull(69)
            statement.bindNull(70)
            statement.bindNull(71)
            statement.bindNull(72)
            statement.bindNull(73)
            statement.bindNull(74)
            statement.bindNull(75)
            statement.bindNull(76)
            statement.bindNull(77)
            statement.bindNull(78)
            statement.bindNull(79)
            statement.bindNull(80)
            statement.bindNull(81)
            statement.bindNull(82)
            statement.bindNull(83)
            statement.bindNull(84)
            statement.bindNull(85)
        }
        // TimeControl is written into the columns prefixed initial_state_, positions 86 to 98, not
        // into the InitialState columns at 31 and 32. Anyone looking for the TimeControl columns
        // has to look under that prefix. pause_on_weekends is the only boolean here and uses the
        // 1/0/NULL mapping. system, time_control and speed are text, and the other nine are
        // integers.
        val _tmp_timeControl: TimeControl? = game.timeControl
        if (_tmp_timeControl != null) {
            if (_tmp_timeControl.system == null) {
                statement.bindNull(86)
            } else {
                statement.bindString(86, _tmp_timeControl.system!!)
            }
            val _tmp_pause_on_weekends: Int? =
                    _tmp_timeControl.pause_on_weekends?.let { if (it) 1 else 0 }
            if (_tmp_pause_on_weekends == null) {
                statement.bindNull(87)
            } else {
                statement.bindLong(87, _tmp_pause_on_weekends.toLong())
            }
            if (_tmp_timeControl.time_control == null) {
                statement.bindNull(88)
            } else {
                statement.bindString(88, _tmp_timeControl.time_control!!)
            }
            if (_tmp_timeControl.initial_time == null) {
                statement.bindNull(89)
            } else {
                statement.bindLong(89, _tmp_timeControl.initial_time!!.toLong())
            }
            if (_tmp_timeControl.max_time == null) {
                statement.bindNull(90)
            } else {
                statement.bindLong(90, _tmp_timeControl.max_time!!.toLong())
            }
            if (_tmp_timeControl.time_increment == null) {
                statement.bindNull(91)
            } else {
                statement.bindLong(91, _tmp_timeControl.time_increment!!.toLong())
            }
            if (_tmp_timeControl.speed == null) {
                statement.bindNull(92)
            } else {
                statement.bindString(92, _tmp_timeControl.speed!!)
            }
            if (_tmp_timeControl.per_move == null) {
                statement.bindNull(93)
            } else {
                statement.bindLong(93, _tmp_timeControl.per_move!!.toLong())
            }
            if (_tmp_timeControl.main_time == null) {
                statement.bindNull(94)
            } else {
                statement.bindLong(94, _tmp_timeControl.main_time!!.toLong())
            }
            if (_tmp_timeControl.periods == null) {
                statement.bindNull(95)
            } else {
                statement.bindLong(95, _tmp_timeControl.periods!!.toLong())
            }
            if (_tmp_timeControl.period_time == null) {
                statement.bindNull(96)
            } else {
                statement.bindLong(96, _tmp_timeControl.period_time!!.toLong())
            }
            if (_tmp_timeControl.stones_per_period == null) {
                statement.bindNull(97)
            } else {
                statement.bindLong(97, _tmp_timeControl.stones_per_period!!.toLong())
            }
            if (_tmp_timeControl.total_time == null) {
                statement.bindNull(98)
            } else {
                statement.bindLong(98, _tmp_timeControl.total_time!!.toLong())
            }
        } else {
            // A null TimeControl clears all thirteen columns from 86 to 98.
            statement.bindNull(86)
            statement.bindNull(87)
            statement.bindNull(88)
            statement.bindNull(89)
            statement.bindNull(90)
            statement.bindNull(91)
            statement.bindNull(92)
            statement.bindNull(93)
            statement.bindNull(94)
            statement.bindNull(95)
            statement.bindNull(96)
            statement.bindNull(97)
            statement.bindNull(98)
        }
        // PauseControl holds seven nullable booleans at 99 to 105, each stored as 1, 0 or NULL.
        // For example, weekend = false writes 0 at 101, while a null PauseControl writes NULL to
        // all seven.
        val _tmp_pauseControl: PauseControl? = game.pauseControl
        if (_tmp_pauseControl != null) {
            val _tmp_vacationWhite: Int? =
                    _tmp_pauseControl.vacationWhite?.let { if (it) 1 else 0 }
            if (_tmp_vacationWhite == null) {
                statement.bindNull(99)
            } else {
                statement.bindLong(99, _tmp_vacationWhite.toLong())
            }
            val _tmp_vacationBlack: Int? =
                    _tmp_pauseControl.vacationBlack?.let { if (it) 1 else 0 }
            if (_tmp_vacationBlack == null) {
                statement.bindNull(100)
            } else {
                statement.bindLong(100, _tmp_vacationBlack.toLong())
            }
            val _tmp_weekend: Int? = _tmp_pauseControl.weekend?.let { if (it) 1 else 0 }
            if (_tmp_weekend == null) {
                statement.bindNull(101)
            } else {
                statement.bindLong(101, _tmp_weekend.toLong())
            }
            val _tmp_stoneRemoval: Int? = _tmp_pauseControl.stoneRemoval?.let { if (it) 1 else 0 }
            if (_tmp_stoneRemoval == null) {
                statement.bindNull(102)
            } else {
                statement.bindLong(102, _tmp_stoneRemoval.toLong())
            }
            val _tmp_server: Int? = _tmp_pauseControl.server?.let { if (it) 1 else 0 }
            if (_tmp_server == null) {
                statement.bindNull(103)
            } else {
                statement.bindLong(103, _tmp_server.toLong())
            }
            val _tmp_moderator: Int? = _tmp_pauseControl.moderator?.let { if (it) 1 else 0 }
            if (_tmp_moderator == null) {
                statement.bindNull(104)
            } else {
                statement.bindLong(104, _tmp_moderator.toLong())
            }
            val _tmp_pausedByThirdParty: Int? =
                    _tmp_pauseControl.pausedByThirdParty?.let { if (it) 1 else 0 }
            if (_tmp_pausedByThirdParty == null) {
                statement.bindNull(105)
            } else {
                statement.bindLong(105, _tmp_pausedByThirdParty.toLong())
            }
        } else {
            statement.bindNull(99)
            statement.bindNull(100)
            statement.bindNull(101)
            statement.bindNull(102)
            statement.bindNull(103)
            statement.bindNull(104)
            statement.bindNull(105)
        }
        // Position 106 is the WHERE id = ? placeholder and must stay the last bind. Adding a
        // column to the SET list moves it to 107, along with every position after the point where
        // the column is added.
        statement.bindLong(106, game.id.toLong())
    }
}
