package io.tortezo.onlinego.ui.screens.localai.middlewares

import io.reactivex.internal.operators.observable.r_2
import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.StoneType
import io.tortezo.onlinego.gamelogic.RulesManager
import io.tortezo.onlinego.ui.screens.localai.AiGameAction
import io.tortezo.onlinego.ui.screens.localai.AiGameState
import kotlin.jvm.internal.Lambda

/**
 * One stateless instance is shared by every caller.
 */
class UserMoveHandler(arity: Int) : Lambda<h5.l_2<*>>(arity), (Pair<Cell, AiGameState>) -> h5.l_2<*> {
    companion object {
        @JvmField
        val instance = UserMoveHandler(1)
    }

    /**
     * Turns a tapped cell and the state at tap time into the action stream for that move.
     */
    override operator fun invoke(
        pair: Pair<Cell, AiGameState>
    ): h5.l_2<*> = pair.first.let { coordinates ->
        pair.second.let { state ->
            state.position.run {
                // It is the user's turn only when the colour to move is not the engine's, e.g.
                // engine on black and black to move means the tap is only logged.
                when {
                    (this?.nextToMove != StoneType.WHITE) == state.enginePlaysBlack -> l4.c_2.a().b("User tried to move when it's not their turn")
                        .let { r_2.c }
                    else -> RulesManager.makeMove(
                        state.position!!,
                        state.position!!.nextToMove,
                        coordinates
                    ).let { newPosition ->
                        when {
                            // makeMove also returns null for an occupied point, so that case must
                            // be tested before the suicide case to avoid being misreported.
                            newPosition == null && state.position!!.getStoneAt(coordinates) != null -> r_2.c
                            newPosition == null -> AiGameAction.UserTriedSuicidalMove(coordinates)
                                .let { h5.l_2.h(it) }
                            // A move that recreates the position before the last one is a ko
                            coordinates.x != -1 && state.history.size > 1 && state.history[state.history.lastIndex - 1].hasTheSameStonesAs(newPosition) -> h5.l_2.h(
                                AiGameAction.UserTriedKoMove(coordinates)
                            )
                            else -> h5.l_2.h(AiGameAction.NewPosition(newPosition!!))
                        }
                    }
                }
            }
        }
    }
}
