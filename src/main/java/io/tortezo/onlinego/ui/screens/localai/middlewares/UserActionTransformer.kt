package io.tortezo.onlinego.ui.screens.localai.middlewares

import io.reactivex.functions.BiFunction
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import com.jakewharton.rxrelay2.PublishRelay as d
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
        // ofType keeps only actions of the given class, so taps and passes are filtered separately
        // before merging.
        val taps = t_2(actions.ofType(AiGameAction.UserTappedCoordinate::class.java), ActionMapper(27), 1)
        val passes = t_2(actions.ofType(AiGameAction.UserPressedPass::class.java), ActionMapper(28), 1)
        // Taps and passes are paired with the latest game state before the move is handled
        return t_2(h5.l_2.i(taps, passes).withLatestFrom(state, BiFunction(::Pair)), ActionMapper(29), 0)
            .e(DispatchingHandler(0), Int.MAX_VALUE)
    }
}
