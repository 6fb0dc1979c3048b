/*
 * Turns a user's tap or pass, paired with the current game state, into at most one follow-up
 * action. It first checks that it is the user's turn and then asks RulesManager for the resulting
 * position. Depending on the outcome it emits nothing, a suicidal-move action, a ko action, or the
 * new position. The shared instance has arity 1 and is what DispatchingHandler kind 0 invokes.
 */
package io.tortezo.onlinego.ui.screens.localai.middlewares

import crashlog.CrashLog
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableEmpty
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.StoneType
import io.tortezo.onlinego.gamelogic.RulesManager
import io.tortezo.onlinego.ui.screens.localai.AiGameAction
import io.tortezo.onlinego.ui.screens.localai.AiGameState
import kotlin.jvm.internal.Lambda

class UserMoveHandler(arity: Int) : Lambda<Observable<*>>(arity), (Pair<Cell, AiGameState>) -> Observable<*> {
    companion object {
        @JvmField
        val instance = UserMoveHandler(1)
    }

    override operator fun invoke(
        pair: Pair<Cell, AiGameState>
    ): Observable<*> = pair.first.let { coordinates ->
        pair.second.let { state ->
            state.position.run {
                // The user may move only when the side to move is not the engine's. With
                // enginePlaysBlack true and Black to move, the test is true == true, so the
                // attempt is logged and nothing is emitted.
                when {
                    (this?.nextToMove != StoneType.WHITE) == state.enginePlaysBlack -> CrashLog.getInstance().log("User tried to move when it's not their turn")
                        .let { ObservableEmpty.INSTANCE }
                    else -> RulesManager.makeMove(
                        state.position!!,
                        state.position!!.nextToMove,
                        coordinates
                    ).let { newPosition ->
                        when {
                            // A null result on an occupied cell yields no action, while a null
                            // result on an empty cell means suicide. In the ko check, with a
                            // history size of 3 the new position is compared with history[1], and
                            // cells with an x of -1 skip that check.
                            newPosition == null && state.position!!.getStoneAt(coordinates) != null -> ObservableEmpty.INSTANCE
                            newPosition == null -> AiGameAction.UserTriedSuicidalMove(coordinates)
                                .let { Observable.just(it) }
                            // A move that recreates the position before the last one is a ko
                            coordinates.x != -1 && state.history.size > 1 && state.history[state.history.lastIndex - 1].hasTheSameStonesAs(newPosition) -> Observable.just(
                                AiGameAction.UserTriedKoMove(coordinates)
                            )
                            else -> Observable.just(AiGameAction.NewPosition(newPosition!!))
                        }
                    }
                }
            }
        }
    }
}
