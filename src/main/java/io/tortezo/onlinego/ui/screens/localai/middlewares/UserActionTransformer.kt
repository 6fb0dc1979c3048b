package io.tortezo.onlinego.ui.screens.localai.middlewares

import io.reactivex.functions.BiFunction
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableMap
import io.tortezo.onlinego.ui.Middleware
import io.tortezo.onlinego.ui.screens.localai.ActionMapper
import io.tortezo.onlinego.ui.screens.localai.AiGameAction
import io.tortezo.onlinego.ui.screens.localai.AiGameState

class UserActionTransformer : Middleware<AiGameState, AiGameAction> {
    /**
     * Merged taps and passes are combined with state and each result is passed to
     * DispatchingHandler(0), which hands it to UserMoveHandler; Int.MAX_VALUE goes to flatMap as
     * its limit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transform(
        actions: PublishRelay<AiGameAction>,
        state: BehaviorRelay<AiGameState>
    ): Observable<AiGameAction> {
        // ofType keeps only actions of the given class, so taps and passes are filtered separately
        // before merging.
        val taps = ObservableMap(actions.ofType(AiGameAction.UserTappedCoordinate::class.java), ActionMapper(27))
        val passes = ObservableMap(actions.ofType(AiGameAction.UserPressedPass::class.java), ActionMapper(28))
        // Taps and passes are paired with the latest game state before the move is handled
        return ObservableMap(Observable.merge(taps, passes).withLatestFrom(state, BiFunction(::Pair)), ActionMapper(29))
            .flatMap(DispatchingHandler(0) as Function<Any, ObservableSource<AiGameAction>>, Int.MAX_VALUE)
    }
}
