/*
 * Stores and reads puzzle collections, puzzles, puzzle ratings, puzzle solutions and collection
 * visits in SQLite through a RoomDatabase, mapping each model object to one table row. Five
 * insertion adapters, built once in the constructor, hold the INSERT statements and bind every
 * field, flattening nested owner, starting-puzzle, puzzle-data and collection objects into
 * prefixed columns. The suspending insert methods run those adapters inside a transaction. The
 * read methods return Flows that rerun their query whenever the tables they name change, and
 * rebuild nested objects from the prefixed columns. Owner and embedded collection objects come
 * back null only when every one of their columns is null, while puzzle data, starting puzzles and
 * initial states are always rebuilt; two suspending one-shot queries return a count and a single
 * puzzle id.
 */
package io.tortezo.onlinego.data.db;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.tortezo.onlinego.data.model.local.InitialState;
import io.tortezo.onlinego.data.model.local.Player;
import io.tortezo.onlinego.data.model.local.Puzzle;
import io.tortezo.onlinego.data.model.local.PuzzleCollection;
import io.tortezo.onlinego.data.model.local.PuzzleCollectionSolutionMetadata;
import io.tortezo.onlinego.data.model.local.VisitedPuzzleCollection;
import io.tortezo.onlinego.data.model.ogs.MoveTree;
import io.tortezo.onlinego.data.model.ogs.OGSPuzzle;
import io.tortezo.onlinego.data.model.ogs.OGSPuzzle.PuzzleData;
import io.tortezo.onlinego.data.model.ogs.OGSPuzzleCollection;
import io.tortezo.onlinego.data.model.ogs.OGSPuzzleCollection.StartingPuzzle;
import io.tortezo.onlinego.data.model.ogs.PuzzleRating;
import io.tortezo.onlinego.data.model.ogs.PuzzleSolution;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements the abstract PuzzleDao against one RoomDatabase. All insert statements and all
 * queries go through the same __db, so transactions, change tracking and the compiled statements
 * are tied to that database instance. Column positions in every bind method must match the column
 * list in the matching createQuery string, and every read path must list the same column names the
 * insert paths write; renaming a column in one place without the others breaks the round trip.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PuzzleDao_Impl extends PuzzleDao {
  // The database every adapter and query in this class runs against. It supplies transactions for
  // the inserts and change notifications that drive the Flow-returning reads.
  private final RoomDatabase __db;

  // Inserts PuzzleCollection rows with replace-on-conflict semantics; its compiled statement is
  // reused for every entity in a batch, so each bind call must set all 29 placeholders.
  private final EntityInsertionAdapter<PuzzleCollection> __insertionAdapterOfPuzzleCollection;

  // Inserts Puzzle rows, flattening the owner, the puzzle data and the whole embedded collection
  // (including that collection's own owner and starting puzzle) into 66 columns.
  private final EntityInsertionAdapter<Puzzle> __insertionAdapterOfPuzzle;

  // Inserts PuzzleRating rows keyed by puzzle; a conflicting row is replaced, so the newest rating
  // written wins.
  private final EntityInsertionAdapter<PuzzleRating> __insertionAdapterOfPuzzleRating;

  // Inserts PuzzleSolution rows with ignore-on-conflict semantics, so a solution that collides
  // with a stored row is silently skipped instead of overwriting it or failing the batch.
  private final EntityInsertionAdapter<PuzzleSolution> __insertionAdapterOfPuzzleSolution;

  // Inserts VisitedPuzzleCollection rows with abort-on-conflict semantics, so a colliding row
  // makes the insert throw and the surrounding transaction roll back.
  private final EntityInsertionAdapter<VisitedPuzzleCollection> __insertionAdapterOfVisitedPuzzleCollection;

  // Builds the five insertion adapters up front against the given database; nothing is queried
  // here. The adapters capture __db, so this object must be constructed with the same database the
  // insert methods later use for their transactions.
  public PuzzleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter for the PuzzleCollection table. Placeholders 1 to 15 hold the collection's own
    // fields, 16 to 24 the flattened owner, and 25 to 29 the flattened starting puzzle with its
    // initial state.
    this.__insertionAdapterOfPuzzleCollection = new EntityInsertionAdapter<PuzzleCollection>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a key or unique constraint and
        // writes the new one, so re-saving a collection fetched again overwrites every column
        // rather than merging. The 29 column names and 29 placeholders must stay equal in number
        // and in order.
        return "INSERT OR REPLACE INTO `PuzzleCollection` (`id`,`name`,`created`,`is_private`,`price`,`rating`,`rating_count`,`puzzle_count`,`min_rank`,`max_rank`,`view_count`,`solved_count`,`attempt_count`,`color_transform_enabled`,`position_transform_enabled`,`owner_id`,`owner_username`,`owner_rating`,`owner_historicRating`,`owner_country`,`owner_icon`,`owner_acceptedStones`,`owner_ui_class`,`owner_deviation`,`starting_puzzle_id`,`starting_puzzle_width`,`starting_puzzle_height`,`starting_puzzle_initial_state_black`,`starting_puzzle_initial_state_white`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PuzzleCollection value) {
        // The id is a primitive long, so it is always bound with no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // Timestamps are stored as whatever Long DbTypeConverters.instantToLong returns; a null
        // result from the converter is written as SQL NULL rather than a number.
        final Long _tmp = DbTypeConverters.instantToLong(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // The collection's private flag is a primitive boolean here, stored as 1 for true and 0
        // for false; the read paths turn any non-zero value back into true.
        final int _tmp_1 = value.getPrivate() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrice());
        }
        // Rating is bound as a floating-point value; the read paths take it back out with
        // getFloat, so precision beyond a float is not kept.
        stmt.bindDouble(6, value.getRating());
        stmt.bindLong(7, value.getRating_count());
        stmt.bindLong(8, value.getPuzzle_count());
        stmt.bindLong(9, value.getMin_rank());
        stmt.bindLong(10, value.getMax_rank());
        stmt.bindLong(11, value.getView_count());
        stmt.bindLong(12, value.getSolved_count());
        stmt.bindLong(13, value.getAttempt_count());
        // Nullable Boolean flags use three states: null is stored as SQL NULL, true as 1 and false
        // as 0. For example a collection with color transforms unknown binds NULL at position 14,
        // while one with them disabled binds 0, and the reads restore null and false respectively.
        final Integer _tmp_2;
        if (value.getColor_transform_enabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getColor_transform_enabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getPosition_transform_enabled() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPosition_transform_enabled() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        // The owner is flattened into nine owner_ columns. Each nullable owner field gets its own
        // NULL check, so a present owner with no username still writes its id and the other known
        // fields.
        final Player _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          stmt.bindLong(16, _tmpOwner.getId());
          if (_tmpOwner.getUsername() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpOwner.getUsername());
          }
          if (_tmpOwner.getRating() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindDouble(18, _tmpOwner.getRating());
          }
          if (_tmpOwner.getHistoricRating() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpOwner.getHistoricRating());
          }
          if (_tmpOwner.getCountry() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpOwner.getCountry());
          }
          if (_tmpOwner.getIcon() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpOwner.getIcon());
          }
          if (_tmpOwner.getAcceptedStones() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.getAcceptedStones());
          }
          if (_tmpOwner.getUi_class() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getUi_class());
          }
          if (_tmpOwner.getDeviation() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindDouble(24, _tmpOwner.getDeviation());
          }
        } else {
          // With no owner, all nine owner columns are bound NULL. This keeps the read rule
          // working, since an owner comes back null only when every owner column is NULL, and it
          // ensures no placeholder keeps a value bound for an earlier entity on the reused
          // statement.
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // The starting puzzle fills positions 25 to 27 and its nested initial state fills 28 and
        // 29; each level of nesting has its own null check so a missing initial state nulls only
        // its two columns.
        final OGSPuzzleCollection.StartingPuzzle _tmpStarting_puzzle = value.getStarting_puzzle();
        if (_tmpStarting_puzzle != null) {
          stmt.bindLong(25, _tmpStarting_puzzle.getId());
          stmt.bindLong(26, _tmpStarting_puzzle.getWidth());
          stmt.bindLong(27, _tmpStarting_puzzle.getHeight());
          // The initial state holds two strings, one per colour; they are copied as stored text
          // without parsing.
          final InitialState _tmpInitial_state = _tmpStarting_puzzle.getInitial_state();
          if (_tmpInitial_state != null) {
            if (_tmpInitial_state.getBlack() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpInitial_state.getBlack());
            }
            if (_tmpInitial_state.getWhite() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpInitial_state.getWhite());
            }
          } else {
            // Starting puzzle present but initial state absent: only the black and white columns
            // become NULL, while id, width and height keep their values.
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
        } else {
          // No starting puzzle at all, so all five starting_puzzle columns are bound NULL,
          // including the width and height that are primitives when present.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // Adapter for the Puzzle table. Positions 1 to 16 hold the puzzle's own fields, 17 to 25 its
    // owner, 26 to 37 its puzzle data with initial state, and 38 to 66 a full copy of the
    // collection layout under the collection_ prefix.
    this.__insertionAdapterOfPuzzle = new EntityInsertionAdapter<Puzzle>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE with 66 columns and 66 placeholders. The collection block repeats the
        // PuzzleCollection table's 29 columns shifted by 37, so a collection column added or moved
        // there must be added or moved here too.
        return "INSERT OR REPLACE INTO `Puzzle` (`id`,`order`,`name`,`created`,`modified`,`private`,`width`,`height`,`type`,`has_solution`,`rating`,`rating_count`,`rank`,`view_count`,`solved_count`,`attempt_count`,`owner_id`,`owner_username`,`owner_rating`,`owner_historicRating`,`owner_country`,`owner_icon`,`owner_acceptedStones`,`owner_ui_class`,`owner_deviation`,`puzzle_puzzle_rank`,`puzzle_name`,`puzzle_move_tree`,`puzzle_initial_player`,`puzzle_height`,`puzzle_width`,`puzzle_mode`,`puzzle_puzzle_collection`,`puzzle_puzzle_type`,`puzzle_puzzle_description`,`puzzle_initial_state_black`,`puzzle_initial_state_white`,`collection_id`,`collection_name`,`collection_created`,`collection_is_private`,`collection_price`,`collection_rating`,`collection_rating_count`,`collection_puzzle_count`,`collection_min_rank`,`collection_max_rank`,`collection_view_count`,`collection_solved_count`,`collection_attempt_count`,`collection_color_transform_enabled`,`collection_position_transform_enabled`,`collection_owner_id`,`collection_owner_username`,`collection_owner_rating`,`collection_owner_historicRating`,`collection_owner_country`,`collection_owner_icon`,`collection_owner_acceptedStones`,`collection_owner_ui_class`,`collection_owner_deviation`,`collection_starting_puzzle_id`,`collection_starting_puzzle_width`,`collection_starting_puzzle_height`,`collection_starting_puzzle_initial_state_black`,`collection_starting_puzzle_initial_state_white`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Puzzle value) {
        stmt.bindLong(1, value.getId());
        // Order is a nullable Integer, so an unordered puzzle stores NULL and the reads restore
        // null rather than 0.
        if (value.getOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrder());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final Long _tmp = DbTypeConverters.instantToLong(value.getCreated());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DbTypeConverters.instantToLong(value.getModified());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Unlike the collection's flag, the puzzle's private flag is a nullable Boolean and uses
        // the three-state encoding: NULL, 1 or 0.
        final Integer _tmp_2;
        if (value.getPrivate() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPrivate() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Width and height are primitive ints and are always bound; these are the puzzle's own
        // columns, distinct from the puzzle_width and puzzle_height columns of the puzzle data.
        stmt.bindLong(7, value.getWidth());
        stmt.bindLong(8, value.getHeight());
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // The has-solution flag is also a nullable Boolean; null stays NULL so "unknown" is kept
        // apart from "no solution".
        final Integer _tmp_3;
        if (value.getHas_solution() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getHas_solution() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        stmt.bindDouble(11, value.getRating());
        stmt.bindLong(12, value.getRating_count());
        stmt.bindLong(13, value.getRank());
        stmt.bindLong(14, value.getView_count());
        stmt.bindLong(15, value.getSolved_count());
        stmt.bindLong(16, value.getAttempt_count());
        // Owner columns occupy 17 to 25 here, one position later than in the collection adapter
        // because the puzzle has one more leading column before the owner block.
        final Player _tmpOwner = value.getOwner();
        if (_tmpOwner != null) {
          stmt.bindLong(17, _tmpOwner.getId());
          if (_tmpOwner.getUsername() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpOwner.getUsername());
          }
          if (_tmpOwner.getRating() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindDouble(19, _tmpOwner.getRating());
          }
          if (_tmpOwner.getHistoricRating() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpOwner.getHistoricRating());
          }
          if (_tmpOwner.getCountry() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpOwner.getCountry());
          }
          if (_tmpOwner.getIcon() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpOwner.getIcon());
          }
          if (_tmpOwner.getAcceptedStones() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpOwner.getAcceptedStones());
          }
          if (_tmpOwner.getUi_class() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpOwner.getUi_class());
          }
          if (_tmpOwner.getDeviation() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindDouble(25, _tmpOwner.getDeviation());
          }
        } else {
          // No owner: all nine owner positions 17 to 25 are bound NULL so the read side rebuilds a
          // null owner.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The puzzle data fills positions 26 to 37. When it is present, each nullable string field
        // is checked separately.
        final OGSPuzzle.PuzzleData _tmpPuzzle = value.getPuzzle();
        if (_tmpPuzzle != null) {
          if (_tmpPuzzle.getPuzzle_rank() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpPuzzle.getPuzzle_rank());
          }
          if (_tmpPuzzle.getName() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpPuzzle.getName());
          }
          // The move tree is turned into a single string column by
          // DbTypeConverters.moveTreeToString; a null result from the converter is stored as NULL.
          final String _tmp_4 = DbTypeConverters.moveTreeToString(_tmpPuzzle.getMove_tree());
          if (_tmp_4 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_4);
          }
          if (_tmpPuzzle.getInitial_player() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPuzzle.getInitial_player());
          }
          // Height is bound before width here because the column list names puzzle_height at 30
          // and puzzle_width at 31; swapping these two binds would silently transpose boards on
          // the next read.
          stmt.bindLong(30, _tmpPuzzle.getHeight());
          stmt.bindLong(31, _tmpPuzzle.getWidth());
          if (_tmpPuzzle.getMode() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpPuzzle.getMode());
          }
          if (_tmpPuzzle.getPuzzle_collection() == null) {
            stmt.bindNull(33);
          } else {
            // The collection reference inside the puzzle data is stored as text in
            // puzzle_puzzle_collection; the collection queries compare that column against a bound
            // long.
            stmt.bindString(33, _tmpPuzzle.getPuzzle_collection());
          }
          if (_tmpPuzzle.getPuzzle_type() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpPuzzle.getPuzzle_type());
          }
          if (_tmpPuzzle.getPuzzle_description() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpPuzzle.getPuzzle_description());
          }
          final InitialState _tmpInitial_state = _tmpPuzzle.getInitial_state();
          if (_tmpInitial_state != null) {
            if (_tmpInitial_state.getBlack() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpInitial_state.getBlack());
            }
            if (_tmpInitial_state.getWhite() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpInitial_state.getWhite());
            }
          } else {
            // Puzzle data present but without an initial state: only positions 36 and 37 become
            // NULL.
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // No puzzle data: all twelve puzzle_ positions 26 to 37 are bound NULL, including the
          // move tree column.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The embedded collection is written in the same order as the collection adapter with
        // every index raised by 37. Worked example: owner_id is position 16 in the collection
        // table and becomes 16 + 37 = 53 here, and starting_puzzle_id moves from 25 to 62.
        final PuzzleCollection _tmpCollection = value.getCollection();
        if (_tmpCollection != null) {
          stmt.bindLong(38, _tmpCollection.getId());
          if (_tmpCollection.getName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCollection.getName());
          }
          final Long _tmp_5 = DbTypeConverters.instantToLong(_tmpCollection.getCreated());
          if (_tmp_5 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmp_5);
          }
          // The embedded collection's private flag is primitive, so when a collection is present
          // this column is always 0 or 1.
          final int _tmp_6 = _tmpCollection.getPrivate() ? 1 : 0;
          stmt.bindLong(41, _tmp_6);
          if (_tmpCollection.getPrice() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCollection.getPrice());
          }
          stmt.bindDouble(43, _tmpCollection.getRating());
          stmt.bindLong(44, _tmpCollection.getRating_count());
          stmt.bindLong(45, _tmpCollection.getPuzzle_count());
          stmt.bindLong(46, _tmpCollection.getMin_rank());
          stmt.bindLong(47, _tmpCollection.getMax_rank());
          stmt.bindLong(48, _tmpCollection.getView_count());
          stmt.bindLong(49, _tmpCollection.getSolved_count());
          stmt.bindLong(50, _tmpCollection.getAttempt_count());
          final Integer _tmp_7;
          if (_tmpCollection.getColor_transform_enabled() == null) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _tmpCollection.getColor_transform_enabled() ? 1 : 0;
          }
          if (_tmp_7 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_7);
          }
          final Integer _tmp_8;
          if (_tmpCollection.getPosition_transform_enabled() == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpCollection.getPosition_transform_enabled() ? 1 : 0;
          }
          if (_tmp_8 == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmp_8);
          }
          // The collection's own owner is written to collection_owner_ positions 53 to 61,
          // separate from the puzzle's owner at 17 to 25; the two can differ.
          final Player _tmpOwner_1 = _tmpCollection.getOwner();
          if (_tmpOwner_1 != null) {
            stmt.bindLong(53, _tmpOwner_1.getId());
            if (_tmpOwner_1.getUsername() == null) {
              stmt.bindNull(54);
            } else {
              stmt.bindString(54, _tmpOwner_1.getUsername());
            }
            if (_tmpOwner_1.getRating() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindDouble(55, _tmpOwner_1.getRating());
            }
            if (_tmpOwner_1.getHistoricRating() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindDouble(56, _tmpOwner_1.getHistoricRating());
            }
            if (_tmpOwner_1.getCountry() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpOwner_1.getCountry());
            }
            if (_tmpOwner_1.getIcon() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpOwner_1.getIcon());
            }
            if (_tmpOwner_1.getAcceptedStones() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpOwner_1.getAcceptedStones());
            }
            if (_tmpOwner_1.getUi_class() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpOwner_1.getUi_class());
            }
            if (_tmpOwner_1.getDeviation() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindDouble(61, _tmpOwner_1.getDeviation());
            }
          } else {
            // Collection present but without an owner: its nine owner positions 53 to 61 are bound
            // NULL.
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
          }
          // The collection's starting puzzle fills 62 to 64 and its initial state 65 and 66,
          // following the same nesting rules as the collection adapter.
          final OGSPuzzleCollection.StartingPuzzle _tmpStarting_puzzle = _tmpCollection.getStarting_puzzle();
          if (_tmpStarting_puzzle != null) {
            stmt.bindLong(62, _tmpStarting_puzzle.getId());
            stmt.bindLong(63, _tmpStarting_puzzle.getWidth());
            stmt.bindLong(64, _tmpStarting_puzzle.getHeight());
            final InitialState _tmpInitial_state_1 = _tmpStarting_puzzle.getInitial_state();
            if (_tmpInitial_state_1 != null) {
              if (_tmpInitial_state_1.getBlack() == null) {
                stmt.bindNull(65);
              } else {
                stmt.bindString(65, _tmpInitial_state_1.getBlack());
              }
              if (_tmpInitial_state_1.getWhite() == null) {
                stmt.bindNull(66);
              } else {
                stmt.bindString(66, _tmpInitial_state_1.getWhite());
              }
            } else {
              stmt.bindNull(65);
              stmt.bindNull(66);
            }
          } else {
            // Collection present but without a starting puzzle: positions 62 to 66 are bound NULL.
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
          }
        } else {
          // No collection at all: all 29 collection positions 38 to 66 are bound NULL, which is
          // the exact condition the read paths test before returning a null collection.
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
      }
    };
    // Adapter for PuzzleRating: two columns, both always bound because both fields are primitive.
    this.__insertionAdapterOfPuzzleRating = new EntityInsertionAdapter<PuzzleRating>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE, so saving a rating for a puzzle that already has one conflicting row
        // replaces it rather than failing.
        return "INSERT OR REPLACE INTO `PuzzleRating` (`puzzleId`,`rating`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PuzzleRating value) {
        // The rating is bound with bindLong, so it is stored and read back as a whole number.
        stmt.bindLong(1, value.getPuzzleId());
        stmt.bindLong(2, value.getRating());
      }
    };
    // Adapter for PuzzleSolution rows, eleven columns including the four board-transform flags.
    this.__insertionAdapterOfPuzzleSolution = new EntityInsertionAdapter<PuzzleSolution>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips any solution that conflicts with a stored row and carries on with
        // the rest of the batch, so a list holding solutions already saved is accepted without
        // error and the stored copies are kept unchanged.
        return "INSERT OR IGNORE INTO `PuzzleSolution` (`id`,`puzzle`,`player_rank`,`player_rating`,`time_elapsed`,`flipped_horizontally`,`flipped_vertically`,`transposed`,`colors_swapped`,`attempts`,`solution`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PuzzleSolution value) {
        // A null id is bound as NULL, so how the row gets its id is left to the table's own
        // definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The puzzle reference is a primitive long and is always bound; the per-puzzle and
        // per-collection solution queries join and filter on this column.
        stmt.bindLong(2, value.getPuzzle());
        if (value.getPlayer_rank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPlayer_rank());
        }
        if (value.getPlayer_rating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPlayer_rating());
        }
        if (value.getTime_elapsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTime_elapsed());
        }
        // The four transform flags are primitive booleans stored as 0 or 1, so on read only these
        // columns can never yield null.
        final int _tmp = value.getFlipped_horizontally() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1 = value.getFlipped_vertically() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2 = value.getTransposed() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        final int _tmp_3 = value.getColors_swapped() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        // Attempts and the solution text are nullable and are stored as NULL when missing.
        if (value.getAttempts() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAttempts());
        }
        if (value.getSolution() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSolution());
        }
      }
    };
    // Adapter for VisitedPuzzleCollection rows, one row per recorded visit.
    this.__insertionAdapterOfVisitedPuzzleCollection = new EntityInsertionAdapter<VisitedPuzzleCollection>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a conflicting row throw; inside the transaction of
        // insertPuzzleCollectionVisit that exception skips setTransactionSuccessful, so nothing
        // from the call is kept.
        return "INSERT OR ABORT INTO `VisitedPuzzleCollection` (`collectionId`,`timestamp`,`count`,`_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitedPuzzleCollection value) {
        stmt.bindLong(1, value.getCollectionId());
        // The visit timestamp goes through the same Instant converter as the other timestamps; a
        // NULL here later makes getRecentPuzzleCollections throw for that collection's group only
        // if all of its timestamps are NULL.
        final Long _tmp = DbTypeConverters.instantToLong(value.getTimestamp());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getCount());
        // A null _id is bound as NULL, leaving the id to the table's definition; the recent-visits
        // query never reads this column back.
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public Object insertPuzzleCollections(final List<PuzzleCollection> puzzleCollection,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must be open before the insert so that every row of the list lands in
        // one commit.
        __db.beginTransaction();
        try {
          // Runs the shared compiled statement once per collection in list order; an empty list
          // writes nothing and still commits.
          __insertionAdapterOfPuzzleCollection.insert(puzzleCollection);
          // Marks success only after every row is written; if the insert throws first, this line
          // is skipped and the finally block rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing if success was marked and rolling back
          // otherwise, so an exception never leaves the database inside an open transaction.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertPuzzleRating(final PuzzleRating puzzleRating,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPuzzleRating.insert(puzzleRating);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertPuzzleSolutions(final List<PuzzleSolution> puzzleSolutions,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each solution in the list is bound and executed in turn on the same statement; ignored
          // rows do not stop the loop.
          __insertionAdapterOfPuzzleSolution.insert(puzzleSolutions);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertPuzzles(final List<Puzzle> puzzle,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each puzzle is bound across all 66 columns and replaces any conflicting stored row
          // before the next one is written.
          __insertionAdapterOfPuzzle.insert(puzzle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertPuzzleCollectionVisit(final VisitedPuzzleCollection visit,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single entity insert; the row is not committed until setTransactionSuccessful below
          // runs and the transaction ends.
          __insertionAdapterOfVisitedPuzzleCollection.insert(visit);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Flow<List<PuzzleCollection>> getAllPuzzleCollections() {
    // Columns are listed explicitly and read by fixed position: the nine owner columns are 0 to 8,
    // the five starting-puzzle columns 9 to 13, and the collection's own fields 14 to 28.
    // Reordering this SELECT without changing the getters below would read the wrong columns.
    final String _sql = "SELECT `owner_id`, `owner_username`, `owner_rating`, `owner_historicRating`, `owner_country`, `owner_icon`, `owner_acceptedStones`, `owner_ui_class`, `owner_deviation`, `starting_puzzle_id`, `starting_puzzle_width`, `starting_puzzle_height`, `starting_puzzle_initial_state_black`, `starting_puzzle_initial_state_white`, `puzzlecollection`.`id` AS `id`, `puzzlecollection`.`name` AS `name`, `puzzlecollection`.`created` AS `created`, `puzzlecollection`.`is_private` AS `is_private`, `puzzlecollection`.`price` AS `price`, `puzzlecollection`.`rating` AS `rating`, `puzzlecollection`.`rating_count` AS `rating_count`, `puzzlecollection`.`puzzle_count` AS `puzzle_count`, `puzzlecollection`.`min_rank` AS `min_rank`, `puzzlecollection`.`max_rank` AS `max_rank`, `puzzlecollection`.`view_count` AS `view_count`, `puzzlecollection`.`solved_count` AS `solved_count`, `puzzlecollection`.`attempt_count` AS `attempt_count`, `puzzlecollection`.`color_transform_enabled` AS `color_transform_enabled`, `puzzlecollection`.`position_transform_enabled` AS `position_transform_enabled` FROM puzzlecollection";
    // A pooled query with zero arguments; it is kept for the life of the Flow because each table
    // change reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query does not run in a transaction. The table array names what to
    // watch: any write to puzzlecollection reruns call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzlecollection"}, new Callable<List<PuzzleCollection>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PuzzleCollection> call() throws Exception {
        // Runs the query on this database without a cancellation signal; the cursor is closed in
        // the finally block even when building an object throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // The list is sized to the row count up front so it does not grow while rows are added.
          final List<PuzzleCollection> _result = new ArrayList<PuzzleCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PuzzleCollection _item;
            final long _tmpId;
            // Position 14 is the collection id, the first of the collection's own columns after
            // the owner and starting-puzzle blocks.
            _tmpId = _cursor.getLong(14);
            final String _tmpName;
            if (_cursor.isNull(15)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(15);
            }
            final Instant _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(16)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(16);
            }
            // A NULL created column passes null to the converter, whose result becomes the
            // collection's creation time.
            _tmpCreated = DbTypeConverters.longToInstant(_tmp);
            final boolean _tmpPrivate;
            final int _tmp_1;
            // The primitive private flag is read with getInt; any non-zero value gives true, so 1
            // and 2 would both read as private.
            _tmp_1 = _cursor.getInt(17);
            _tmpPrivate = _tmp_1 != 0;
            final String _tmpPrice;
            if (_cursor.isNull(18)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(18);
            }
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(19);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(20);
            final int _tmpPuzzle_count;
            _tmpPuzzle_count = _cursor.getInt(21);
            final int _tmpMin_rank;
            _tmpMin_rank = _cursor.getInt(22);
            final int _tmpMax_rank;
            _tmpMax_rank = _cursor.getInt(23);
            final int _tmpView_count;
            _tmpView_count = _cursor.getInt(24);
            final int _tmpSolved_count;
            _tmpSolved_count = _cursor.getInt(25);
            final int _tmpAttempt_count;
            _tmpAttempt_count = _cursor.getInt(26);
            final Boolean _tmpColor_transform_enabled;
            final Integer _tmp_2;
            if (_cursor.isNull(27)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(27);
            }
            // Restores the three-state flag: NULL gives null, 0 gives false, and any other integer
            // gives true.
            _tmpColor_transform_enabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpPosition_transform_enabled;
            final Integer _tmp_3;
            if (_cursor.isNull(28)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(28);
            }
            _tmpPosition_transform_enabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Player _tmpOwner;
            // The owner is treated as absent only when all nine owner columns 0 to 8 are NULL. If
            // even one is set, for example only a username, a Player is built and the remaining
            // fields come back null.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7) && _cursor.isNull(8)) {
              _tmpOwner = null;
            } else {
              final long _tmpId_1;
              // The owner id is a primitive long and is read without a NULL check; a row with a
              // NULL owner_id but another owner column set still builds a Player with whatever the
              // cursor returns for that NULL.
              _tmpId_1 = _cursor.getLong(0);
              final String _tmpUsername;
              if (_cursor.isNull(1)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(1);
              }
              final Double _tmpRating_1;
              if (_cursor.isNull(2)) {
                _tmpRating_1 = null;
              } else {
                _tmpRating_1 = _cursor.getDouble(2);
              }
              final Double _tmpHistoricRating;
              if (_cursor.isNull(3)) {
                _tmpHistoricRating = null;
              } else {
                _tmpHistoricRating = _cursor.getDouble(3);
              }
              final String _tmpCountry;
              if (_cursor.isNull(4)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(4);
              }
              final String _tmpIcon;
              if (_cursor.isNull(5)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(5);
              }
              final String _tmpAcceptedStones;
              if (_cursor.isNull(6)) {
                _tmpAcceptedStones = null;
              } else {
                _tmpAcceptedStones = _cursor.getString(6);
              }
              final String _tmpUi_class;
              if (_cursor.isNull(7)) {
                _tmpUi_class = null;
              } else {
                _tmpUi_class = _cursor.getString(7);
              }
              final Double _tmpDeviation;
              if (_cursor.isNull(8)) {
                _tmpDeviation = null;
              } else {
                _tmpDeviation = _cursor.getDouble(8);
              }
              _tmpOwner = new Player(_tmpId_1,_tmpUsername,_tmpRating_1,_tmpHistoricRating,_tmpCountry,_tmpIcon,_tmpAcceptedStones,_tmpUi_class,_tmpDeviation);
            }
            // Unlike the owner, the starting puzzle has no all-NULL test: it is always built, so a
            // collection stored without one comes back with a StartingPuzzle holding whatever the
            // cursor yields for NULL numeric columns and an InitialState of two nulls.
            final StartingPuzzle _tmpStarting_puzzle;
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(9);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(10);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(11);
            final InitialState _tmpInitial_state;
            final String _tmpBlack;
            if (_cursor.isNull(12)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(12);
            }
            final String _tmpWhite;
            if (_cursor.isNull(13)) {
              _tmpWhite = null;
            } else {
              _tmpWhite = _cursor.getString(13);
            }
            // The initial state is always created, even when both colour strings are NULL.
            _tmpInitial_state = new InitialState(_tmpBlack,_tmpWhite);
            _tmpStarting_puzzle = new StartingPuzzle(_tmpId_2,_tmpInitial_state,_tmpWidth,_tmpHeight);
            // The constructor takes owner and starting puzzle between the collection's own fields,
            // an order different from the column order, so argument order here must follow the
            // PuzzleCollection constructor, not the SELECT.
            _item = new PuzzleCollection(_tmpId,_tmpOwner,_tmpName,_tmpCreated,_tmpPrivate,_tmpPrice,_tmpStarting_puzzle,_tmpRating,_tmpRating_count,_tmpPuzzle_count,_tmpMin_rank,_tmpMax_rank,_tmpView_count,_tmpSolved_count,_tmpAttempt_count,_tmpColor_transform_enabled,_tmpPosition_transform_enabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<PuzzleCollection> getPuzzleCollection(final long collectionId) {
    // SELECT * returns columns in table order, so positions are not fixed in this method; they are
    // looked up by name below.
    final String _sql = "SELECT * FROM puzzlecollection WHERE id = ?";
    // A pooled query with one argument slot for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the Flow is created; every rerun reuses the same bound value.
    _statement.bindLong(_argIndex, collectionId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzlecollection"}, new Callable<PuzzleCollection>() {
      // Releasing in finalize keeps the bound statement alive across reruns of the Flow.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PuzzleCollection call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Each column position is resolved by name; getColumnIndexOrThrow throws if the table
          // lacks the column, so a renamed column fails on the first query instead of reading the
          // wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_private");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfPuzzleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_count");
          final int _cursorIndexOfMinRank = CursorUtil.getColumnIndexOrThrow(_cursor, "min_rank");
          final int _cursorIndexOfMaxRank = CursorUtil.getColumnIndexOrThrow(_cursor, "max_rank");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfSolvedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "solved_count");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_count");
          final int _cursorIndexOfColorTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "color_transform_enabled");
          final int _cursorIndexOfPositionTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "position_transform_enabled");
          // Owner and starting-puzzle columns are found under the prefixed names written by the
          // collection adapter, such as owner_id and starting_puzzle_id.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_username");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_rating");
          final int _cursorIndexOfHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_historicRating");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_country");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_icon");
          final int _cursorIndexOfAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_acceptedStones");
          final int _cursorIndexOfUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_ui_class");
          final int _cursorIndexOfDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_deviation");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_puzzle_id");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_puzzle_width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_puzzle_height");
          final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_puzzle_initial_state_black");
          final int _cursorIndexOfWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_puzzle_initial_state_white");
          final PuzzleCollection _result;
          // Only the first row is read; the query filters on a single id, and if no row matches,
          // the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Instant _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DbTypeConverters.longToInstant(_tmp);
            final boolean _tmpPrivate;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPrivate);
            _tmpPrivate = _tmp_1 != 0;
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final int _tmpPuzzle_count;
            _tmpPuzzle_count = _cursor.getInt(_cursorIndexOfPuzzleCount);
            final int _tmpMin_rank;
            _tmpMin_rank = _cursor.getInt(_cursorIndexOfMinRank);
            final int _tmpMax_rank;
            _tmpMax_rank = _cursor.getInt(_cursorIndexOfMaxRank);
            final int _tmpView_count;
            _tmpView_count = _cursor.getInt(_cursorIndexOfViewCount);
            final int _tmpSolved_count;
            _tmpSolved_count = _cursor.getInt(_cursorIndexOfSolvedCount);
            final int _tmpAttempt_count;
            _tmpAttempt_count = _cursor.getInt(_cursorIndexOfAttemptCount);
            final Boolean _tmpColor_transform_enabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfColorTransformEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfColorTransformEnabled);
            }
            _tmpColor_transform_enabled = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpPosition_transform_enabled;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPositionTransformEnabled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPositionTransformEnabled);
            }
            _tmpPosition_transform_enabled = _tmp_3 == null ? null : _tmp_3 != 0;
            final Player _tmpOwner;
            // Same rule as the list query: a null owner only when all nine owner_ columns are
            // NULL.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfHistoricRating) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAcceptedStones) && _cursor.isNull(_cursorIndexOfUiClass) && _cursor.isNull(_cursorIndexOfDeviation)) {
              _tmpOwner = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final Double _tmpRating_1;
              if (_cursor.isNull(_cursorIndexOfRating_1)) {
                _tmpRating_1 = null;
              } else {
                _tmpRating_1 = _cursor.getDouble(_cursorIndexOfRating_1);
              }
              final Double _tmpHistoricRating;
              if (_cursor.isNull(_cursorIndexOfHistoricRating)) {
                _tmpHistoricRating = null;
              } else {
                _tmpHistoricRating = _cursor.getDouble(_cursorIndexOfHistoricRating);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpAcceptedStones;
              if (_cursor.isNull(_cursorIndexOfAcceptedStones)) {
                _tmpAcceptedStones = null;
              } else {
                _tmpAcceptedStones = _cursor.getString(_cursorIndexOfAcceptedStones);
              }
              final String _tmpUi_class;
              if (_cursor.isNull(_cursorIndexOfUiClass)) {
                _tmpUi_class = null;
              } else {
                _tmpUi_class = _cursor.getString(_cursorIndexOfUiClass);
              }
              final Double _tmpDeviation;
              if (_cursor.isNull(_cursorIndexOfDeviation)) {
                _tmpDeviation = null;
              } else {
                _tmpDeviation = _cursor.getDouble(_cursorIndexOfDeviation);
              }
              _tmpOwner = new Player(_tmpId_1,_tmpUsername,_tmpRating_1,_tmpHistoricRating,_tmpCountry,_tmpIcon,_tmpAcceptedStones,_tmpUi_class,_tmpDeviation);
            }
            // The starting puzzle is always built from its five columns, with no test for an
            // all-NULL block.
            final StartingPuzzle _tmpStarting_puzzle;
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final InitialState _tmpInitial_state;
            final String _tmpBlack;
            if (_cursor.isNull(_cursorIndexOfBlack)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(_cursorIndexOfBlack);
            }
            final String _tmpWhite;
            if (_cursor.isNull(_cursorIndexOfWhite)) {
              _tmpWhite = null;
            } else {
              _tmpWhite = _cursor.getString(_cursorIndexOfWhite);
            }
            _tmpInitial_state = new InitialState(_tmpBlack,_tmpWhite);
            _tmpStarting_puzzle = new StartingPuzzle(_tmpId_2,_tmpInitial_state,_tmpWidth,_tmpHeight);
            _result = new PuzzleCollection(_tmpId,_tmpOwner,_tmpName,_tmpCreated,_tmpPrivate,_tmpPrice,_tmpStarting_puzzle,_tmpRating,_tmpRating_count,_tmpPuzzle_count,_tmpMin_rank,_tmpMax_rank,_tmpView_count,_tmpSolved_count,_tmpAttempt_count,_tmpColor_transform_enabled,_tmpPosition_transform_enabled);
          } else {
            // No matching row gives null, which the Flow emits as is; callers of this Flow must
            // handle a null collection.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<Puzzle>> getPuzzleCollectionPuzzles(final long puzzleCollectionId) {
    // Filters on the puzzle data's puzzle_puzzle_collection column, not on the embedded
    // collection_id, so a puzzle is listed by the collection its puzzle data refers to.
    final String _sql = "SELECT * FROM puzzle WHERE puzzle_puzzle_collection = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The collection id is bound as a long while the insert side writes this column as text; the
    // match therefore depends on SQLite comparing the stored value against the number.
    _statement.bindLong(_argIndex, puzzleCollectionId);
    // Only the puzzle table is watched, so changes to puzzlecollection alone do not rerun this
    // query even though each Puzzle carries a copy of its collection.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzle"}, new Callable<List<Puzzle>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Puzzle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // All 66 column positions are resolved by name once per run before any row is read; the
          // suffixes _1 to _4 tell apart same-named fields of the puzzle, its owner, its
          // collection and that collection's owner.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "private");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHasSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "has_solution");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfSolvedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "solved_count");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_count");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_username");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_rating");
          final int _cursorIndexOfHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_historicRating");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_country");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_icon");
          final int _cursorIndexOfAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_acceptedStones");
          final int _cursorIndexOfUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_ui_class");
          final int _cursorIndexOfDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_deviation");
          final int _cursorIndexOfPuzzleRank = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_rank");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_name");
          final int _cursorIndexOfMoveTree = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_move_tree");
          final int _cursorIndexOfInitialPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_player");
          final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_height");
          final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_width");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_mode");
          final int _cursorIndexOfPuzzleCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_collection");
          final int _cursorIndexOfPuzzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_type");
          final int _cursorIndexOfPuzzleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_description");
          final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_state_black");
          final int _cursorIndexOfWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_state_white");
          // The collection block is read from collection_ prefixed columns, mirroring positions 38
          // to 66 of the puzzle insert.
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_name");
          final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_created");
          final int _cursorIndexOfPrivate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_is_private");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_price");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_rating");
          final int _cursorIndexOfRatingCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_rating_count");
          final int _cursorIndexOfPuzzleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_puzzle_count");
          final int _cursorIndexOfMinRank = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_min_rank");
          final int _cursorIndexOfMaxRank = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_max_rank");
          final int _cursorIndexOfViewCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_view_count");
          final int _cursorIndexOfSolvedCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_solved_count");
          final int _cursorIndexOfAttemptCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_attempt_count");
          final int _cursorIndexOfColorTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_color_transform_enabled");
          final int _cursorIndexOfPositionTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_position_transform_enabled");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_id");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_username");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_rating");
          final int _cursorIndexOfHistoricRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_historicRating");
          final int _cursorIndexOfCountry_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_country");
          final int _cursorIndexOfIcon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_icon");
          final int _cursorIndexOfAcceptedStones_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_acceptedStones");
          final int _cursorIndexOfUiClass_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_ui_class");
          final int _cursorIndexOfDeviation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_deviation");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_id");
          final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_width");
          final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_height");
          final int _cursorIndexOfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_initial_state_black");
          final int _cursorIndexOfWhite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_initial_state_white");
          // An empty result gives an empty list, not null.
          final List<Puzzle> _result = new ArrayList<Puzzle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Puzzle _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpOrder;
            // A NULL order column gives a null order, keeping unordered puzzles distinct from
            // order 0.
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Instant _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DbTypeConverters.longToInstant(_tmp);
            final Instant _tmpModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified = DbTypeConverters.longToInstant(_tmp_1);
            // The puzzle's private flag is nullable, so NULL gives null here, unlike the
            // collection's primitive flag read further down.
            final Boolean _tmpPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPrivate);
            }
            _tmpPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpHas_solution;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSolution)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSolution);
            }
            _tmpHas_solution = _tmp_3 == null ? null : _tmp_3 != 0;
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpView_count;
            _tmpView_count = _cursor.getInt(_cursorIndexOfViewCount);
            final int _tmpSolved_count;
            _tmpSolved_count = _cursor.getInt(_cursorIndexOfSolvedCount);
            final int _tmpAttempt_count;
            _tmpAttempt_count = _cursor.getInt(_cursorIndexOfAttemptCount);
            final Player _tmpOwner;
            // The puzzle's own owner is null only when all nine owner_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfHistoricRating) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAcceptedStones) && _cursor.isNull(_cursorIndexOfUiClass) && _cursor.isNull(_cursorIndexOfDeviation)) {
              _tmpOwner = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final Double _tmpRating_1;
              if (_cursor.isNull(_cursorIndexOfRating_1)) {
                _tmpRating_1 = null;
              } else {
                _tmpRating_1 = _cursor.getDouble(_cursorIndexOfRating_1);
              }
              final Double _tmpHistoricRating;
              if (_cursor.isNull(_cursorIndexOfHistoricRating)) {
                _tmpHistoricRating = null;
              } else {
                _tmpHistoricRating = _cursor.getDouble(_cursorIndexOfHistoricRating);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpAcceptedStones;
              if (_cursor.isNull(_cursorIndexOfAcceptedStones)) {
                _tmpAcceptedStones = null;
              } else {
                _tmpAcceptedStones = _cursor.getString(_cursorIndexOfAcceptedStones);
              }
              final String _tmpUi_class;
              if (_cursor.isNull(_cursorIndexOfUiClass)) {
                _tmpUi_class = null;
              } else {
                _tmpUi_class = _cursor.getString(_cursorIndexOfUiClass);
              }
              final Double _tmpDeviation;
              if (_cursor.isNull(_cursorIndexOfDeviation)) {
                _tmpDeviation = null;
              } else {
                _tmpDeviation = _cursor.getDouble(_cursorIndexOfDeviation);
              }
              _tmpOwner = new Player(_tmpId_1,_tmpUsername,_tmpRating_1,_tmpHistoricRating,_tmpCountry,_tmpIcon,_tmpAcceptedStones,_tmpUi_class,_tmpDeviation);
            }
            // PuzzleData is always built for every row; there is no all-NULL test for the puzzle_
            // block.
            final PuzzleData _tmpPuzzle;
            final String _tmpPuzzle_rank;
            if (_cursor.isNull(_cursorIndexOfPuzzleRank)) {
              _tmpPuzzle_rank = null;
            } else {
              _tmpPuzzle_rank = _cursor.getString(_cursorIndexOfPuzzleRank);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final MoveTree _tmpMove_tree;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMoveTree)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMoveTree);
            }
            // The move tree string, or null for a NULL column, is passed to
            // DbTypeConverters.stringToMoveTree. A null result throws IllegalStateException, which
            // aborts the whole run so the Flow fails instead of emitting a list that lacks that
            // puzzle.
            final MoveTree _tmp_tmp = DbTypeConverters.stringToMoveTree(_tmp_4);
            if (_tmp_tmp == null) {
              throw new IllegalStateException("Expected non-null io.tortezo.onlinego.data.model.ogs.MoveTree, but it was null.");
            } else {
              _tmpMove_tree = _tmp_tmp;
            }
            final String _tmpInitial_player;
            if (_cursor.isNull(_cursorIndexOfInitialPlayer)) {
              _tmpInitial_player = null;
            } else {
              _tmpInitial_player = _cursor.getString(_cursorIndexOfInitialPlayer);
            }
            // Height is read before width, matching positions 30 and 31 of the insert.
            final int _tmpHeight_1;
            _tmpHeight_1 = _cursor.getInt(_cursorIndexOfHeight_1);
            final int _tmpWidth_1;
            _tmpWidth_1 = _cursor.getInt(_cursorIndexOfWidth_1);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpPuzzle_collection;
            if (_cursor.isNull(_cursorIndexOfPuzzleCollection)) {
              _tmpPuzzle_collection = null;
            } else {
              _tmpPuzzle_collection = _cursor.getString(_cursorIndexOfPuzzleCollection);
            }
            final String _tmpPuzzle_type;
            if (_cursor.isNull(_cursorIndexOfPuzzleType)) {
              _tmpPuzzle_type = null;
            } else {
              _tmpPuzzle_type = _cursor.getString(_cursorIndexOfPuzzleType);
            }
            final String _tmpPuzzle_description;
            if (_cursor.isNull(_cursorIndexOfPuzzleDescription)) {
              _tmpPuzzle_description = null;
            } else {
              _tmpPuzzle_description = _cursor.getString(_cursorIndexOfPuzzleDescription);
            }
            final InitialState _tmpInitial_state;
            final String _tmpBlack;
            if (_cursor.isNull(_cursorIndexOfBlack)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(_cursorIndexOfBlack);
            }
            final String _tmpWhite;
            if (_cursor.isNull(_cursorIndexOfWhite)) {
              _tmpWhite = null;
            } else {
              _tmpWhite = _cursor.getString(_cursorIndexOfWhite);
            }
            // The initial state is always built, with a null string for each NULL colour column.
            _tmpInitial_state = new InitialState(_tmpBlack,_tmpWhite);
            _tmpPuzzle = new PuzzleData(_tmpPuzzle_rank,_tmpName_1,_tmpMove_tree,_tmpInitial_player,_tmpHeight_1,_tmpWidth_1,_tmpMode,_tmpPuzzle_collection,_tmpPuzzle_type,_tmpInitial_state,_tmpPuzzle_description);
            final PuzzleCollection _tmpCollection;
            // The embedded collection is null only when all 29 collection_ columns are NULL, which
            // is what the insert writes for a puzzle without a collection; any single non-NULL
            // column makes a collection object.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfPrivate_1) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfRatingCount_1) && _cursor.isNull(_cursorIndexOfPuzzleCount) && _cursor.isNull(_cursorIndexOfMinRank) && _cursor.isNull(_cursorIndexOfMaxRank) && _cursor.isNull(_cursorIndexOfViewCount_1) && _cursor.isNull(_cursorIndexOfSolvedCount_1) && _cursor.isNull(_cursorIndexOfAttemptCount_1) && _cursor.isNull(_cursorIndexOfColorTransformEnabled) && _cursor.isNull(_cursorIndexOfPositionTransformEnabled) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfHistoricRating_1) && _cursor.isNull(_cursorIndexOfCountry_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfAcceptedStones_1) && _cursor.isNull(_cursorIndexOfUiClass_1) && _cursor.isNull(_cursorIndexOfDeviation_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfBlack_1) && _cursor.isNull(_cursorIndexOfWhite_1)) {
              _tmpCollection = null;
            } else {
              final PuzzleCollection _tmpCollection_1;
              final long _tmpId_2;
              // The collection id is primitive and read without a NULL check once the all-NULL
              // test has failed.
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final Instant _tmpCreated_1;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreated_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreated_1);
              }
              _tmpCreated_1 = DbTypeConverters.longToInstant(_tmp_5);
              final boolean _tmpPrivate_1;
              final int _tmp_6;
              // The embedded collection's private flag is a primitive boolean, so a NULL in this
              // column still yields a plain boolean from getInt.
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrivate_1);
              _tmpPrivate_1 = _tmp_6 != 0;
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              final float _tmpRating_2;
              _tmpRating_2 = _cursor.getFloat(_cursorIndexOfRating_2);
              final int _tmpRating_count_1;
              _tmpRating_count_1 = _cursor.getInt(_cursorIndexOfRatingCount_1);
              final int _tmpPuzzle_count_1;
              _tmpPuzzle_count_1 = _cursor.getInt(_cursorIndexOfPuzzleCount);
              final int _tmpMin_rank;
              _tmpMin_rank = _cursor.getInt(_cursorIndexOfMinRank);
              final int _tmpMax_rank;
              _tmpMax_rank = _cursor.getInt(_cursorIndexOfMaxRank);
              final int _tmpView_count_1;
              _tmpView_count_1 = _cursor.getInt(_cursorIndexOfViewCount_1);
              final int _tmpSolved_count_1;
              _tmpSolved_count_1 = _cursor.getInt(_cursorIndexOfSolvedCount_1);
              final int _tmpAttempt_count_1;
              _tmpAttempt_count_1 = _cursor.getInt(_cursorIndexOfAttemptCount_1);
              final Boolean _tmpColor_transform_enabled;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfColorTransformEnabled)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfColorTransformEnabled);
              }
              _tmpColor_transform_enabled = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpPosition_transform_enabled;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPositionTransformEnabled)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfPositionTransformEnabled);
              }
              _tmpPosition_transform_enabled = _tmp_8 == null ? null : _tmp_8 != 0;
              final Player _tmpOwner_1;
              // The collection's owner has its own all-NULL test over the nine collection_owner_
              // columns, independent of the puzzle's owner.
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfHistoricRating_1) && _cursor.isNull(_cursorIndexOfCountry_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfAcceptedStones_1) && _cursor.isNull(_cursorIndexOfUiClass_1) && _cursor.isNull(_cursorIndexOfDeviation_1)) {
                _tmpOwner_1 = null;
              } else {
                final long _tmpId_3;
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
                final String _tmpUsername_1;
                if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                  _tmpUsername_1 = null;
                } else {
                  _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
                }
                final Double _tmpRating_3;
                if (_cursor.isNull(_cursorIndexOfRating_3)) {
                  _tmpRating_3 = null;
                } else {
                  _tmpRating_3 = _cursor.getDouble(_cursorIndexOfRating_3);
                }
                final Double _tmpHistoricRating_1;
                if (_cursor.isNull(_cursorIndexOfHistoricRating_1)) {
                  _tmpHistoricRating_1 = null;
                } else {
                  _tmpHistoricRating_1 = _cursor.getDouble(_cursorIndexOfHistoricRating_1);
                }
                final String _tmpCountry_1;
                if (_cursor.isNull(_cursorIndexOfCountry_1)) {
                  _tmpCountry_1 = null;
                } else {
                  _tmpCountry_1 = _cursor.getString(_cursorIndexOfCountry_1);
                }
                final String _tmpIcon_1;
                if (_cursor.isNull(_cursorIndexOfIcon_1)) {
                  _tmpIcon_1 = null;
                } else {
                  _tmpIcon_1 = _cursor.getString(_cursorIndexOfIcon_1);
                }
                final String _tmpAcceptedStones_1;
                if (_cursor.isNull(_cursorIndexOfAcceptedStones_1)) {
                  _tmpAcceptedStones_1 = null;
                } else {
                  _tmpAcceptedStones_1 = _cursor.getString(_cursorIndexOfAcceptedStones_1);
                }
                final String _tmpUi_class_1;
                if (_cursor.isNull(_cursorIndexOfUiClass_1)) {
                  _tmpUi_class_1 = null;
                } else {
                  _tmpUi_class_1 = _cursor.getString(_cursorIndexOfUiClass_1);
                }
                final Double _tmpDeviation_1;
                if (_cursor.isNull(_cursorIndexOfDeviation_1)) {
                  _tmpDeviation_1 = null;
                } else {
                  _tmpDeviation_1 = _cursor.getDouble(_cursorIndexOfDeviation_1);
                }
                _tmpOwner_1 = new Player(_tmpId_3,_tmpUsername_1,_tmpRating_3,_tmpHistoricRating_1,_tmpCountry_1,_tmpIcon_1,_tmpAcceptedStones_1,_tmpUi_class_1,_tmpDeviation_1);
              }
              // Inside a present collection the starting puzzle is always built, as in the
              // collection queries.
              final StartingPuzzle _tmpStarting_puzzle;
              final long _tmpId_4;
              _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
              final int _tmpWidth_2;
              _tmpWidth_2 = _cursor.getInt(_cursorIndexOfWidth_2);
              final int _tmpHeight_2;
              _tmpHeight_2 = _cursor.getInt(_cursorIndexOfHeight_2);
              final InitialState _tmpInitial_state_1;
              final String _tmpBlack_1;
              if (_cursor.isNull(_cursorIndexOfBlack_1)) {
                _tmpBlack_1 = null;
              } else {
                _tmpBlack_1 = _cursor.getString(_cursorIndexOfBlack_1);
              }
              final String _tmpWhite_1;
              if (_cursor.isNull(_cursorIndexOfWhite_1)) {
                _tmpWhite_1 = null;
              } else {
                _tmpWhite_1 = _cursor.getString(_cursorIndexOfWhite_1);
              }
              _tmpInitial_state_1 = new InitialState(_tmpBlack_1,_tmpWhite_1);
              _tmpStarting_puzzle = new StartingPuzzle(_tmpId_4,_tmpInitial_state_1,_tmpWidth_2,_tmpHeight_2);
              // The embedded collection is built with the same constructor and argument order as
              // in the collection reads, then assigned to the outer variable.
              _tmpCollection_1 = new PuzzleCollection(_tmpId_2,_tmpOwner_1,_tmpName_2,_tmpCreated_1,_tmpPrivate_1,_tmpPrice,_tmpStarting_puzzle,_tmpRating_2,_tmpRating_count_1,_tmpPuzzle_count_1,_tmpMin_rank,_tmpMax_rank,_tmpView_count_1,_tmpSolved_count_1,_tmpAttempt_count_1,_tmpColor_transform_enabled,_tmpPosition_transform_enabled);
              _tmpCollection = _tmpCollection_1;
            }
            // The Puzzle constructor places owner, puzzle data and collection among the primitive
            // fields; argument order must follow that constructor, not the column order.
            _item = new Puzzle(_tmpId,_tmpOrder,_tmpOwner,_tmpName,_tmpCreated,_tmpModified,_tmpPuzzle,_tmpPrivate,_tmpWidth,_tmpHeight,_tmpType,_tmpHas_solution,_tmpRating,_tmpRating_count,_tmpRank,_tmpCollection,_tmpView_count,_tmpSolved_count,_tmpAttempt_count);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<Puzzle> getPuzzle(final long id) {
    // Same column set and decoding as the per-collection list, restricted to one id and read from
    // the first row only.
    final String _sql = "SELECT * FROM puzzle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The puzzle id is bound once and reused on every rerun of the Flow.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzle"}, new Callable<Puzzle>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Puzzle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "private");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfHasSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "has_solution");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_count");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          final int _cursorIndexOfSolvedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "solved_count");
          final int _cursorIndexOfAttemptCount = CursorUtil.getColumnIndexOrThrow(_cursor, "attempt_count");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_username");
          final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_rating");
          final int _cursorIndexOfHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_historicRating");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_country");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_icon");
          final int _cursorIndexOfAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_acceptedStones");
          final int _cursorIndexOfUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_ui_class");
          final int _cursorIndexOfDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_deviation");
          final int _cursorIndexOfPuzzleRank = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_rank");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_name");
          final int _cursorIndexOfMoveTree = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_move_tree");
          final int _cursorIndexOfInitialPlayer = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_player");
          final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_height");
          final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_width");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_mode");
          final int _cursorIndexOfPuzzleCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_collection");
          final int _cursorIndexOfPuzzleType = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_type");
          final int _cursorIndexOfPuzzleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_puzzle_description");
          final int _cursorIndexOfBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_state_black");
          final int _cursorIndexOfWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle_initial_state_white");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_name");
          final int _cursorIndexOfCreated_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_created");
          final int _cursorIndexOfPrivate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_is_private");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_price");
          final int _cursorIndexOfRating_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_rating");
          final int _cursorIndexOfRatingCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_rating_count");
          final int _cursorIndexOfPuzzleCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_puzzle_count");
          final int _cursorIndexOfMinRank = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_min_rank");
          final int _cursorIndexOfMaxRank = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_max_rank");
          final int _cursorIndexOfViewCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_view_count");
          final int _cursorIndexOfSolvedCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_solved_count");
          final int _cursorIndexOfAttemptCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_attempt_count");
          final int _cursorIndexOfColorTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_color_transform_enabled");
          final int _cursorIndexOfPositionTransformEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_position_transform_enabled");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_id");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_username");
          final int _cursorIndexOfRating_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_rating");
          final int _cursorIndexOfHistoricRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_historicRating");
          final int _cursorIndexOfCountry_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_country");
          final int _cursorIndexOfIcon_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_icon");
          final int _cursorIndexOfAcceptedStones_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_acceptedStones");
          final int _cursorIndexOfUiClass_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_ui_class");
          final int _cursorIndexOfDeviation_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_owner_deviation");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_id");
          final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_width");
          final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_height");
          final int _cursorIndexOfBlack_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_initial_state_black");
          final int _cursorIndexOfWhite_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "collection_starting_puzzle_initial_state_white");
          final Puzzle _result;
          // At most one row is used; with no match the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Instant _tmpCreated;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreated);
            }
            _tmpCreated = DbTypeConverters.longToInstant(_tmp);
            final Instant _tmpModified;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfModified);
            }
            _tmpModified = DbTypeConverters.longToInstant(_tmp_1);
            final Boolean _tmpPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfPrivate);
            }
            _tmpPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpHas_solution;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHasSolution)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasSolution);
            }
            _tmpHas_solution = _tmp_3 == null ? null : _tmp_3 != 0;
            final float _tmpRating;
            _tmpRating = _cursor.getFloat(_cursorIndexOfRating);
            final int _tmpRating_count;
            _tmpRating_count = _cursor.getInt(_cursorIndexOfRatingCount);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpView_count;
            _tmpView_count = _cursor.getInt(_cursorIndexOfViewCount);
            final int _tmpSolved_count;
            _tmpSolved_count = _cursor.getInt(_cursorIndexOfSolvedCount);
            final int _tmpAttempt_count;
            _tmpAttempt_count = _cursor.getInt(_cursorIndexOfAttemptCount);
            final Player _tmpOwner;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfRating_1) && _cursor.isNull(_cursorIndexOfHistoricRating) && _cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfAcceptedStones) && _cursor.isNull(_cursorIndexOfUiClass) && _cursor.isNull(_cursorIndexOfDeviation)) {
              _tmpOwner = null;
            } else {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              final String _tmpUsername;
              if (_cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
              }
              final Double _tmpRating_1;
              if (_cursor.isNull(_cursorIndexOfRating_1)) {
                _tmpRating_1 = null;
              } else {
                _tmpRating_1 = _cursor.getDouble(_cursorIndexOfRating_1);
              }
              final Double _tmpHistoricRating;
              if (_cursor.isNull(_cursorIndexOfHistoricRating)) {
                _tmpHistoricRating = null;
              } else {
                _tmpHistoricRating = _cursor.getDouble(_cursorIndexOfHistoricRating);
              }
              final String _tmpCountry;
              if (_cursor.isNull(_cursorIndexOfCountry)) {
                _tmpCountry = null;
              } else {
                _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpAcceptedStones;
              if (_cursor.isNull(_cursorIndexOfAcceptedStones)) {
                _tmpAcceptedStones = null;
              } else {
                _tmpAcceptedStones = _cursor.getString(_cursorIndexOfAcceptedStones);
              }
              final String _tmpUi_class;
              if (_cursor.isNull(_cursorIndexOfUiClass)) {
                _tmpUi_class = null;
              } else {
                _tmpUi_class = _cursor.getString(_cursorIndexOfUiClass);
              }
              final Double _tmpDeviation;
              if (_cursor.isNull(_cursorIndexOfDeviation)) {
                _tmpDeviation = null;
              } else {
                _tmpDeviation = _cursor.getDouble(_cursorIndexOfDeviation);
              }
              _tmpOwner = new Player(_tmpId_1,_tmpUsername,_tmpRating_1,_tmpHistoricRating,_tmpCountry,_tmpIcon,_tmpAcceptedStones,_tmpUi_class,_tmpDeviation);
            }
            final PuzzleData _tmpPuzzle;
            final String _tmpPuzzle_rank;
            if (_cursor.isNull(_cursorIndexOfPuzzleRank)) {
              _tmpPuzzle_rank = null;
            } else {
              _tmpPuzzle_rank = _cursor.getString(_cursorIndexOfPuzzleRank);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final MoveTree _tmpMove_tree;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMoveTree)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMoveTree);
            }
            // As in the list query, a move tree that converts to null throws and fails the Flow
            // for this puzzle.
            final MoveTree _tmp_tmp = DbTypeConverters.stringToMoveTree(_tmp_4);
            if (_tmp_tmp == null) {
              throw new IllegalStateException("Expected non-null io.tortezo.onlinego.data.model.ogs.MoveTree, but it was null.");
            } else {
              _tmpMove_tree = _tmp_tmp;
            }
            final String _tmpInitial_player;
            if (_cursor.isNull(_cursorIndexOfInitialPlayer)) {
              _tmpInitial_player = null;
            } else {
              _tmpInitial_player = _cursor.getString(_cursorIndexOfInitialPlayer);
            }
            final int _tmpHeight_1;
            _tmpHeight_1 = _cursor.getInt(_cursorIndexOfHeight_1);
            final int _tmpWidth_1;
            _tmpWidth_1 = _cursor.getInt(_cursorIndexOfWidth_1);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            final String _tmpPuzzle_collection;
            if (_cursor.isNull(_cursorIndexOfPuzzleCollection)) {
              _tmpPuzzle_collection = null;
            } else {
              _tmpPuzzle_collection = _cursor.getString(_cursorIndexOfPuzzleCollection);
            }
            final String _tmpPuzzle_type;
            if (_cursor.isNull(_cursorIndexOfPuzzleType)) {
              _tmpPuzzle_type = null;
            } else {
              _tmpPuzzle_type = _cursor.getString(_cursorIndexOfPuzzleType);
            }
            final String _tmpPuzzle_description;
            if (_cursor.isNull(_cursorIndexOfPuzzleDescription)) {
              _tmpPuzzle_description = null;
            } else {
              _tmpPuzzle_description = _cursor.getString(_cursorIndexOfPuzzleDescription);
            }
            final InitialState _tmpInitial_state;
            final String _tmpBlack;
            if (_cursor.isNull(_cursorIndexOfBlack)) {
              _tmpBlack = null;
            } else {
              _tmpBlack = _cursor.getString(_cursorIndexOfBlack);
            }
            final String _tmpWhite;
            if (_cursor.isNull(_cursorIndexOfWhite)) {
              _tmpWhite = null;
            } else {
              _tmpWhite = _cursor.getString(_cursorIndexOfWhite);
            }
            _tmpInitial_state = new InitialState(_tmpBlack,_tmpWhite);
            _tmpPuzzle = new PuzzleData(_tmpPuzzle_rank,_tmpName_1,_tmpMove_tree,_tmpInitial_player,_tmpHeight_1,_tmpWidth_1,_tmpMode,_tmpPuzzle_collection,_tmpPuzzle_type,_tmpInitial_state,_tmpPuzzle_description);
            final PuzzleCollection _tmpCollection;
            // Embedded collection null only when all 29 collection_ columns are NULL.
            if (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfCreated_1) && _cursor.isNull(_cursorIndexOfPrivate_1) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfRating_2) && _cursor.isNull(_cursorIndexOfRatingCount_1) && _cursor.isNull(_cursorIndexOfPuzzleCount) && _cursor.isNull(_cursorIndexOfMinRank) && _cursor.isNull(_cursorIndexOfMaxRank) && _cursor.isNull(_cursorIndexOfViewCount_1) && _cursor.isNull(_cursorIndexOfSolvedCount_1) && _cursor.isNull(_cursorIndexOfAttemptCount_1) && _cursor.isNull(_cursorIndexOfColorTransformEnabled) && _cursor.isNull(_cursorIndexOfPositionTransformEnabled) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfHistoricRating_1) && _cursor.isNull(_cursorIndexOfCountry_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfAcceptedStones_1) && _cursor.isNull(_cursorIndexOfUiClass_1) && _cursor.isNull(_cursorIndexOfDeviation_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfBlack_1) && _cursor.isNull(_cursorIndexOfWhite_1)) {
              _tmpCollection = null;
            } else {
              final PuzzleCollection _tmpCollection_1;
              final long _tmpId_2;
              _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
              final String _tmpName_2;
              if (_cursor.isNull(_cursorIndexOfName_2)) {
                _tmpName_2 = null;
              } else {
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
              }
              final Instant _tmpCreated_1;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCreated_1)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreated_1);
              }
              _tmpCreated_1 = DbTypeConverters.longToInstant(_tmp_5);
              final boolean _tmpPrivate_1;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfPrivate_1);
              _tmpPrivate_1 = _tmp_6 != 0;
              final String _tmpPrice;
              if (_cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
              }
              final float _tmpRating_2;
              _tmpRating_2 = _cursor.getFloat(_cursorIndexOfRating_2);
              final int _tmpRating_count_1;
              _tmpRating_count_1 = _cursor.getInt(_cursorIndexOfRatingCount_1);
              final int _tmpPuzzle_count_1;
              _tmpPuzzle_count_1 = _cursor.getInt(_cursorIndexOfPuzzleCount);
              final int _tmpMin_rank;
              _tmpMin_rank = _cursor.getInt(_cursorIndexOfMinRank);
              final int _tmpMax_rank;
              _tmpMax_rank = _cursor.getInt(_cursorIndexOfMaxRank);
              final int _tmpView_count_1;
              _tmpView_count_1 = _cursor.getInt(_cursorIndexOfViewCount_1);
              final int _tmpSolved_count_1;
              _tmpSolved_count_1 = _cursor.getInt(_cursorIndexOfSolvedCount_1);
              final int _tmpAttempt_count_1;
              _tmpAttempt_count_1 = _cursor.getInt(_cursorIndexOfAttemptCount_1);
              final Boolean _tmpColor_transform_enabled;
              final Integer _tmp_7;
              if (_cursor.isNull(_cursorIndexOfColorTransformEnabled)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfColorTransformEnabled);
              }
              _tmpColor_transform_enabled = _tmp_7 == null ? null : _tmp_7 != 0;
              final Boolean _tmpPosition_transform_enabled;
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfPositionTransformEnabled)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfPositionTransformEnabled);
              }
              _tmpPosition_transform_enabled = _tmp_8 == null ? null : _tmp_8 != 0;
              final Player _tmpOwner_1;
              if (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfUsername_1) && _cursor.isNull(_cursorIndexOfRating_3) && _cursor.isNull(_cursorIndexOfHistoricRating_1) && _cursor.isNull(_cursorIndexOfCountry_1) && _cursor.isNull(_cursorIndexOfIcon_1) && _cursor.isNull(_cursorIndexOfAcceptedStones_1) && _cursor.isNull(_cursorIndexOfUiClass_1) && _cursor.isNull(_cursorIndexOfDeviation_1)) {
                _tmpOwner_1 = null;
              } else {
                final long _tmpId_3;
                _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
                final String _tmpUsername_1;
                if (_cursor.isNull(_cursorIndexOfUsername_1)) {
                  _tmpUsername_1 = null;
                } else {
                  _tmpUsername_1 = _cursor.getString(_cursorIndexOfUsername_1);
                }
                final Double _tmpRating_3;
                if (_cursor.isNull(_cursorIndexOfRating_3)) {
                  _tmpRating_3 = null;
                } else {
                  _tmpRating_3 = _cursor.getDouble(_cursorIndexOfRating_3);
                }
                final Double _tmpHistoricRating_1;
                if (_cursor.isNull(_cursorIndexOfHistoricRating_1)) {
                  _tmpHistoricRating_1 = null;
                } else {
                  _tmpHistoricRating_1 = _cursor.getDouble(_cursorIndexOfHistoricRating_1);
                }
                final String _tmpCountry_1;
                if (_cursor.isNull(_cursorIndexOfCountry_1)) {
                  _tmpCountry_1 = null;
                } else {
                  _tmpCountry_1 = _cursor.getString(_cursorIndexOfCountry_1);
                }
                final String _tmpIcon_1;
                if (_cursor.isNull(_cursorIndexOfIcon_1)) {
                  _tmpIcon_1 = null;
                } else {
                  _tmpIcon_1 = _cursor.getString(_cursorIndexOfIcon_1);
                }
                final String _tmpAcceptedStones_1;
                if (_cursor.isNull(_cursorIndexOfAcceptedStones_1)) {
                  _tmpAcceptedStones_1 = null;
                } else {
                  _tmpAcceptedStones_1 = _cursor.getString(_cursorIndexOfAcceptedStones_1);
                }
                final String _tmpUi_class_1;
                if (_cursor.isNull(_cursorIndexOfUiClass_1)) {
                  _tmpUi_class_1 = null;
                } else {
                  _tmpUi_class_1 = _cursor.getString(_cursorIndexOfUiClass_1);
                }
                final Double _tmpDeviation_1;
                if (_cursor.isNull(_cursorIndexOfDeviation_1)) {
                  _tmpDeviation_1 = null;
                } else {
                  _tmpDeviation_1 = _cursor.getDouble(_cursorIndexOfDeviation_1);
                }
                _tmpOwner_1 = new Player(_tmpId_3,_tmpUsername_1,_tmpRating_3,_tmpHistoricRating_1,_tmpCountry_1,_tmpIcon_1,_tmpAcceptedStones_1,_tmpUi_class_1,_tmpDeviation_1);
              }
              final StartingPuzzle _tmpStarting_puzzle;
              final long _tmpId_4;
              _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
              final int _tmpWidth_2;
              _tmpWidth_2 = _cursor.getInt(_cursorIndexOfWidth_2);
              final int _tmpHeight_2;
              _tmpHeight_2 = _cursor.getInt(_cursorIndexOfHeight_2);
              final InitialState _tmpInitial_state_1;
              final String _tmpBlack_1;
              if (_cursor.isNull(_cursorIndexOfBlack_1)) {
                _tmpBlack_1 = null;
              } else {
                _tmpBlack_1 = _cursor.getString(_cursorIndexOfBlack_1);
              }
              final String _tmpWhite_1;
              if (_cursor.isNull(_cursorIndexOfWhite_1)) {
                _tmpWhite_1 = null;
              } else {
                _tmpWhite_1 = _cursor.getString(_cursorIndexOfWhite_1);
              }
              _tmpInitial_state_1 = new InitialState(_tmpBlack_1,_tmpWhite_1);
              _tmpStarting_puzzle = new StartingPuzzle(_tmpId_4,_tmpInitial_state_1,_tmpWidth_2,_tmpHeight_2);
              _tmpCollection_1 = new PuzzleCollection(_tmpId_2,_tmpOwner_1,_tmpName_2,_tmpCreated_1,_tmpPrivate_1,_tmpPrice,_tmpStarting_puzzle,_tmpRating_2,_tmpRating_count_1,_tmpPuzzle_count_1,_tmpMin_rank,_tmpMax_rank,_tmpView_count_1,_tmpSolved_count_1,_tmpAttempt_count_1,_tmpColor_transform_enabled,_tmpPosition_transform_enabled);
              _tmpCollection = _tmpCollection_1;
            }
            // Builds the single Puzzle with the same argument order as the list query.
            _result = new Puzzle(_tmpId,_tmpOrder,_tmpOwner,_tmpName,_tmpCreated,_tmpModified,_tmpPuzzle,_tmpPrivate,_tmpWidth,_tmpHeight,_tmpType,_tmpHas_solution,_tmpRating,_tmpRating_count,_tmpRank,_tmpCollection,_tmpView_count,_tmpSolved_count,_tmpAttempt_count);
          } else {
            // No row for the id emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<PuzzleRating> getPuzzleRating(final long puzzleId) {
    final String _sql = "SELECT * FROM puzzlerating WHERE puzzleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, puzzleId);
    // Watches puzzlerating only; a rating written by insertPuzzleRating reruns this query and
    // emits the new value.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzlerating"}, new Callable<PuzzleRating>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PuzzleRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPuzzleId = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzleId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final PuzzleRating _result;
          // Only the first row is read; because the adapter replaces on conflict, a puzzle is
          // expected to have at most one rating row.
          if (_cursor.moveToFirst()) {
            final long _tmpPuzzleId;
            _tmpPuzzleId = _cursor.getLong(_cursorIndexOfPuzzleId);
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            _result = new PuzzleRating(_tmpPuzzleId,_tmpRating);
          } else {
            // No stored rating gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<PuzzleSolution>> getPuzzleSolution(final long puzzleId) {
    // Filters on the puzzle column that the solution adapter always binds from a primitive long.
    final String _sql = "SELECT * FROM puzzlesolution WHERE puzzle = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, puzzleId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzlesolution"}, new Callable<List<PuzzleSolution>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PuzzleSolution> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPuzzle = CursorUtil.getColumnIndexOrThrow(_cursor, "puzzle");
          final int _cursorIndexOfPlayerRank = CursorUtil.getColumnIndexOrThrow(_cursor, "player_rank");
          final int _cursorIndexOfPlayerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "player_rating");
          final int _cursorIndexOfTimeElapsed = CursorUtil.getColumnIndexOrThrow(_cursor, "time_elapsed");
          final int _cursorIndexOfFlippedHorizontally = CursorUtil.getColumnIndexOrThrow(_cursor, "flipped_horizontally");
          final int _cursorIndexOfFlippedVertically = CursorUtil.getColumnIndexOrThrow(_cursor, "flipped_vertically");
          final int _cursorIndexOfTransposed = CursorUtil.getColumnIndexOrThrow(_cursor, "transposed");
          final int _cursorIndexOfColorsSwapped = CursorUtil.getColumnIndexOrThrow(_cursor, "colors_swapped");
          final int _cursorIndexOfAttempts = CursorUtil.getColumnIndexOrThrow(_cursor, "attempts");
          final int _cursorIndexOfSolution = CursorUtil.getColumnIndexOrThrow(_cursor, "solution");
          final List<PuzzleSolution> _result = new ArrayList<PuzzleSolution>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PuzzleSolution _item;
            final Long _tmpId;
            // The id is nullable on the model, so a NULL column gives null rather than 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpPuzzle;
            _tmpPuzzle = _cursor.getLong(_cursorIndexOfPuzzle);
            final Integer _tmpPlayer_rank;
            if (_cursor.isNull(_cursorIndexOfPlayerRank)) {
              _tmpPlayer_rank = null;
            } else {
              _tmpPlayer_rank = _cursor.getInt(_cursorIndexOfPlayerRank);
            }
            final Integer _tmpPlayer_rating;
            if (_cursor.isNull(_cursorIndexOfPlayerRating)) {
              _tmpPlayer_rating = null;
            } else {
              _tmpPlayer_rating = _cursor.getInt(_cursorIndexOfPlayerRating);
            }
            final Long _tmpTime_elapsed;
            if (_cursor.isNull(_cursorIndexOfTimeElapsed)) {
              _tmpTime_elapsed = null;
            } else {
              _tmpTime_elapsed = _cursor.getLong(_cursorIndexOfTimeElapsed);
            }
            final boolean _tmpFlipped_horizontally;
            final int _tmp;
            // The four transform flags are read as primitives: 0 gives false and any other value
            // true.
            _tmp = _cursor.getInt(_cursorIndexOfFlippedHorizontally);
            _tmpFlipped_horizontally = _tmp != 0;
            final boolean _tmpFlipped_vertically;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFlippedVertically);
            _tmpFlipped_vertically = _tmp_1 != 0;
            final boolean _tmpTransposed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTransposed);
            _tmpTransposed = _tmp_2 != 0;
            final boolean _tmpColors_swapped;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfColorsSwapped);
            _tmpColors_swapped = _tmp_3 != 0;
            final Integer _tmpAttempts;
            if (_cursor.isNull(_cursorIndexOfAttempts)) {
              _tmpAttempts = null;
            } else {
              _tmpAttempts = _cursor.getInt(_cursorIndexOfAttempts);
            }
            final String _tmpSolution;
            if (_cursor.isNull(_cursorIndexOfSolution)) {
              _tmpSolution = null;
            } else {
              _tmpSolution = _cursor.getString(_cursorIndexOfSolution);
            }
            // Builds the solution with arguments in the same order as the adapter binds its
            // columns.
            _item = new PuzzleSolution(_tmpId,_tmpPuzzle,_tmpPlayer_rank,_tmpPlayer_rating,_tmpTime_elapsed,_tmpFlipped_horizontally,_tmpFlipped_vertically,_tmpTransposed,_tmpColors_swapped,_tmpAttempts,_tmpSolution);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<PuzzleCollectionSolutionMetadata>> getPuzzleCollectionSolutions() {
    // The inner join drops puzzles with no solution and collections with none solved. DISTINCT
    // counts a puzzle once however many solutions it has: a collection whose puzzle 1 has two
    // solutions and puzzle 2 one gives a count of 2, not 3.
    final String _sql = "SELECT puzzle.puzzle_puzzle_collection collectionId, count(DISTINCT puzzlesolution.puzzle) count FROM puzzlesolution INNER JOIN puzzle ON puzzle.id = puzzlesolution.puzzle GROUP BY puzzle.puzzle_puzzle_collection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, since a new solution or a change to a puzzle's collection can
    // change the counts.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"puzzlesolution",
        "puzzle"}, new Callable<List<PuzzleCollectionSolutionMetadata>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<PuzzleCollectionSolutionMetadata> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Positions are fixed at 0 and 1 because the SELECT lists exactly the collectionId and
          // count aliases in that order.
          final int _cursorIndexOfCollectionId = 0;
          final int _cursorIndexOfCount = 1;
          final List<PuzzleCollectionSolutionMetadata> _result = new ArrayList<PuzzleCollectionSolutionMetadata>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PuzzleCollectionSolutionMetadata _item;
            final long _tmpCollectionId;
            // The collection reference is read as a long from the puzzle data column that the
            // insert stores as text.
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new PuzzleCollectionSolutionMetadata(_tmpCollectionId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<VisitedPuzzleCollection>> getRecentPuzzleCollections() {
    // Groups all visit rows per collection, keeping the largest timestamp and the sum of counts.
    // Example: visits (5, t1, 1), (5, t3, 2) and (9, t2, 1) with t3 greater than t2 give (5, t3,
    // 3) then (9, t2, 1). Ordering uses the stored timestamp numbers, descending.
    final String _sql = "SELECT collectionId, max(timestamp) timestamp, sum(count) count FROM visitedpuzzlecollection GROUP BY collectionId ORDER BY max(timestamp) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"visitedpuzzlecollection"}, new Callable<List<VisitedPuzzleCollection>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<VisitedPuzzleCollection> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Fixed positions match the three aliased columns in the SELECT: collectionId,
          // timestamp, count.
          final int _cursorIndexOfCollectionId = 0;
          final int _cursorIndexOfTimestamp = 1;
          final int _cursorIndexOfCount = 2;
          final List<VisitedPuzzleCollection> _result = new ArrayList<VisitedPuzzleCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VisitedPuzzleCollection _item;
            final long _tmpCollectionId;
            _tmpCollectionId = _cursor.getLong(_cursorIndexOfCollectionId);
            final Instant _tmpTimestamp;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            // max() skips NULLs, so the group timestamp is NULL only when every visit of that
            // collection lacks one; then the converter gives null and the run throws, failing the
            // Flow.
            final Instant _tmp_1 = DbTypeConverters.longToInstant(_tmp);
            if (_tmp_1 == null) {
              throw new IllegalStateException("Expected non-null java.time.Instant, but it was null.");
            } else {
              _tmpTimestamp = _tmp_1;
            }
            final int _tmpCount;
            // The summed count is read as an int.
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // The id is passed as null because an aggregated row stands for many visits and has no
            // single id; these objects are not meant to be inserted back.
            _item = new VisitedPuzzleCollection(_tmpCollectionId,_tmpTimestamp,_tmpCount,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getPuzzleCollectionCount(final Continuation<? super Integer> p0) {
    // count(*) always yields exactly one row, even for an empty table, where it returns 0.
    final String _sql = "SELECT count(*) FROM puzzlecollection";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the library cancel the running query when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false flag runs the read without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Defensive fallback: with no row the result is 0.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot queries release their pooled statement right after the single run, unlike the
          // Flows, which keep theirs until finalize.
          _statement.release();
        }
      }
    }, p0);
  }

  @Override
  public Object getPuzzleCollectionFirstUnsolved(final long collectionId,
      final Continuation<? super Long> p1) {
    // The left join keeps every puzzle of the collection and leaves the solution columns NULL for
    // puzzles without a solution. Grouping by puzzlesolution.puzzle puts those rows together under
    // a NULL key; COUNT counts only non-NULL solution ids, so only that group passes the HAVING
    // test. The id comes from a row of that group, and the query has no ORDER BY.
    final String _sql = "SELECT puzzle.id FROM puzzle LEFT JOIN puzzlesolution ON puzzlesolution.puzzle = puzzle.id WHERE puzzle_puzzle_collection = ? GROUP BY puzzlesolution.puzzle HAVING COUNT(puzzlesolution.id) == 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The collection id is bound as a long against the puzzle data column the insert stores as
    // text.
    _statement.bindLong(_argIndex, collectionId);
    // Allows the query to be cancelled along with the calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            // The selected id column is read with a NULL check, so a NULL id gives null.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            // No row, meaning no puzzle in the collection without a solution, gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases the pooled statement after the single run, whether the query succeeded or
          // threw.
          _statement.release();
        }
      }
    }, p1);
  }

  // Reports the type converter classes the database must be given when it is built; the list is
  // empty because this class calls DbTypeConverters through static methods only.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
