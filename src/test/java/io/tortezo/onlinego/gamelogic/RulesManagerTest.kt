/*
 * Defines board, which builds a Position from text rows and which other tests also import. Checks
 * that RulesManager.makeMove removes a captured group and passes the turn to the other player.
 */
package io.tortezo.onlinego.gamelogic

import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.Position
import io.tortezo.onlinego.data.model.StoneType
import org.junit.Assert.assertEquals
import org.junit.Test

/** A square board as wide as its rows: X black, O white, row by row from y 0. */
fun board(vararg rows: String, toMove: StoneType = StoneType.BLACK) = Position(
    rows[0].length,
    rows.withIndex().flatMap { (y, row) ->
        row.withIndex().mapNotNull { (x, c) ->
            when (c) {
                'X' -> Cell(x, y) to StoneType.BLACK
                'O' -> Cell(x, y) to StoneType.WHITE
                else -> null
            }
        }
    }.toMap(),
    toMove
)

class RulesManagerTest {
    @Test
    fun capturesOnlyGroupsLeftWithoutLiberties() {
        // Black plays (2, 0), the last liberty of the white pair at (0, 0) and (1, 0), because (0,
        // 1) and (1, 1) are already black.
        val after = RulesManager.makeMove(board("OO.X.", "XX...", "..O.."), StoneType.BLACK, Cell(2, 0))
        // The pair is gone. The white stone at (2, 2) still has liberties and stays, and white is
        // to move.
        assertEquals(board("..XX.", "XX...", "..O..", toMove = StoneType.WHITE), after)
    }
}
