package io.tortezo.onlinego.ui.screens.localai.middlewares

import R0.J_2
import com.jakewharton.rxrelay2.b_2
import com.jakewharton.rxrelay2.d
import io.reactivex.internal.operators.observable.t_2
import io.tortezo.onlinego.ui.screens.localai.ActionMapper
import io.tortezo.onlinego.ui.screens.localai.AiGameAction
import io.tortezo.onlinego.ui.screens.localai.AiGameState

class UserActionTransformer : J5.a<AiGameState, AiGameAction> {
    /**
     * Merged taps and passes are combined with state and each result is passed to
     * DispatchingHandler(0), which hands it to UserMoveHandler; Int.MAX_VALUE goes to e as its
     * limit.
     */
    override fun a(
        actions: d<AiGameAction>,
        state: b_2<AiGameState>
    ): h5.l_2<AiGameAction> {
        // k keeps only actions of the given class, so taps and passes are filtered separately
        // before merging.
        val taps = t_2(actions.k(AiGameAction.UserTappedCoordinate::class.java), ActionMapper(27), 1)
        val passes = t_2(actions.k(AiGameAction.UserPressedPass::class.java), ActionMapper(28), 1)
        // Taps and passes are paired with the latest game state before the move is handled
        return t_2(J_2.R(h5.l_2.i(taps, passes), state), ActionMapper(29), 0)
            .e(DispatchingHandler(0), Int.MAX_VALUE)
    }
}
