/*
 * Feeds game states and user actions through relays into UserActionTransformer and records
 * everything it emits. play pushes the state before the action, and BehaviorRelay keeps that
 * latest state for the action to meet. Legal taps and passes become NewPosition. Suicide and an
 * immediate ko retake become rejection actions. A tap on an occupied point emits nothing, and a
 * tap on the engine's turn is only logged.
 */
package io.tortezo.onlinego.ui.screens.localai.middlewares

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import crashlog.CrashLog
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.Position
import io.tortezo.onlinego.data.model.StoneType.BLACK
import io.tortezo.onlinego.data.model.StoneType.WHITE
import io.tortezo.onlinego.gamelogic.board
import io.tortezo.onlinego.ui.screens.localai.AiGameAction
import io.tortezo.onlinego.ui.screens.localai.AiGameAction.NewPosition
import io.tortezo.onlinego.ui.screens.localai.AiGameAction.UserTappedCoordinate
import io.tortezo.onlinego.ui.screens.localai.AiGameState
import org.junit.Assert.assertTrue
import org.junit.Test

class UserActionTransformerTest {
    private val actions = PublishRelay.create<AiGameAction>()
    private val state = BehaviorRelay.create<AiGameState>()
    /**
     * Subscribed once at construction, so emitted collects the output of every play call in a
     * test.
     */
    private val emitted = UserActionTransformer().transform(actions, state).test()

    /**
     * The defaults make it the user's turn: the engine gets the colour that is not to move.
     * history holds only the current position.
     */
    private fun play(
        position: Position,
        action: AiGameAction,
        history: List<Position> = listOf(position),
        enginePlaysBlack: Boolean = position.nextToMove == WHITE
    ) {
        state.accept(AiGameState(position, enginePlaysBlack, history))
        actions.accept(action)
    }

    @Test
    fun tapsAndPassesBecomeNewPositions() {
        // Black at (0, 1) captures the white stone at (0, 0), whose other neighbour, (1, 0), is
        // already black.
        play(board("OX...", "....."), UserTappedCoordinate(Cell(0, 1)))
        val afterCapture = board(".X...", "X....", toMove = WHITE)
        // A pass leaves the stones as they are and only hands the move to black.
        play(afterCapture, AiGameAction.UserPressedPass)
        emitted.assertValues(NewPosition(afterCapture), NewPosition(afterCapture.copy(nextToMove = BLACK)))
    }

    @Test
    fun suicideOccupiedPointAndEnginesTurn() {
        // White to move. (1, 0) is bordered by black on three sides and by the board edge on the
        // fourth, and filling it captures nothing, so it is suicide.
        val position = board("X.X..", ".X...", toMove = WHITE)
        play(position, UserTappedCoordinate(Cell(1, 0)))
        // (0, 0) already holds a black stone, so this tap emits nothing.
        play(position, UserTappedCoordinate(Cell(0, 0)))
        // With enginePlaysBlack false and white to move, it is the engine's turn, so the tap is
        // only logged.
        play(position, UserTappedCoordinate(Cell(3, 0)), enginePlaysBlack = false)
        // Of the three taps, only the suicide produces an action.
        emitted.assertValues(AiGameAction.UserTriedSuicidalMove(Cell(1, 0)))
        assertTrue(CrashLog.getInstance().messages.contains("User tried to move when it's not their turn"))
    }

    @Test
    fun retakingAKoAtOnceIsRefused() {
        val beforeKo = board(".XO..", "XO.O.", ".XO..")
        // Black at (2, 1) removes the last liberty of the white stone at (1, 1) and captures it.
        play(beforeKo, UserTappedCoordinate(Cell(2, 1)))
        val afterTake = (emitted.values()[0] as NewPosition).position
        // A white retake at (1, 1) would capture the black stone at (2, 1) and restore beforeKo,
        // which history lists, so it is refused as ko.
        play(afterTake, UserTappedCoordinate(Cell(1, 1)), listOf(beforeKo, afterTake))
        emitted.assertValueAt(1, AiGameAction.UserTriedKoMove(Cell(1, 1)))
    }
}
