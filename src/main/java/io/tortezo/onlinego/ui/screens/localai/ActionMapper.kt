/*
 * Maps screen actions to move inputs. Any kind but 27 or 28 returns the action cast to Pair, which
 * throws ClassCastException for anything else. A pass uses Cell(-1, -1), which RulesManager treats
 * as a pass.
 */
package io.tortezo.onlinego.ui.screens.localai

import io.reactivex.functions.Function
import io.tortezo.onlinego.data.model.Cell

/** Kind 27: a tap to its cell; 28: a pass to the pass cell; 29: a move paired with the state. */
class ActionMapper(private val kind: Int) : Function<Any, Any> {
    override fun apply(action: Any): Any = when (kind) {
        27 -> (action as AiGameAction.UserTappedCoordinate).coordinate
        28 -> Cell(-1, -1)
        else -> action as Pair<*, *>
    }
}
