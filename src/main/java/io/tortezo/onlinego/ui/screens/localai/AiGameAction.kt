/*
 * Lists the local AI screen's actions: taps and passes from the user, rejected suicide and ko
 * attempts, and new positions. UserPressedPass carries no data, so it is a single object.
 */
package io.tortezo.onlinego.ui.screens.localai

import io.tortezo.onlinego.data.model.Cell
import io.tortezo.onlinego.data.model.Position

sealed class AiGameAction {
    data class UserTappedCoordinate(val coordinate: Cell) : AiGameAction()
    object UserPressedPass : AiGameAction()
    data class UserTriedSuicidalMove(val coordinate: Cell) : AiGameAction()
    data class UserTriedKoMove(val coordinate: Cell) : AiGameAction()
    data class NewPosition(val position: Position) : AiGameAction()
}
