/*
 * Click and restart lambdas for the game menu and its text buttons. Each menu click class fixes
 * one GameMenuAction and hands it to onAction. Each restarter stores one run's arguments and calls
 * its composable again with them.
 */
package io.tortezo.onlinego.ui.screens.mygames.composables

import androidx.compose.runtime.o_2
import androidx.compose.ui.graphics.vector.g
import app.compat.GameMenu
import app.compat.IconTextButton
import app.compat.PainterTextButton
import app.compat.VectorTextButton

/** What a game menu entry asks for. */
enum class GameMenuAction { PLAY_ONLINE, CUSTOM_GAME, PLAY_AGAINST_AI, FACE_TO_FACE }

/** A menu entry's click: hands its action to onAction. */
open class GameMenuClick(private val onAction: (Any?) -> Unit, private val action: GameMenuAction) : () -> Unit {
    /**
     * The action reaches onAction typed as Any?, so a receiver must cast it back to
     * GameMenuAction.
     */
    override fun invoke() = onAction(action)
}

class PlayOnlineClick(onAction: (Any?) -> Unit) : GameMenuClick(onAction, GameMenuAction.PLAY_ONLINE)

class CustomGameClick(onAction: (Any?) -> Unit) : GameMenuClick(onAction, GameMenuAction.CUSTOM_GAME)

class PlayAgainstAiClick(onAction: (Any?) -> Unit) : GameMenuClick(onAction, GameMenuAction.PLAY_AGAINST_AI)

class FaceToFaceClick(onAction: (Any?) -> Unit) : GameMenuClick(onAction, GameMenuAction.FACE_TO_FACE)

/** A text button's click. */
class TextButtonClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** Restarts IconTextButton. */
class IconTextButtonRestarter(private val icon: Int, private val changed: Int, private val onClick: () -> Unit, private val text: String) : (Any?, Any?) -> Any? {
    /**
     * The composer is cast to o_2, so any other object throws ClassCastException; force is ignored
     * and changed goes in with bit 0 set. IconTextButton takes changed second, unlike the other
     * buttons.
     */
    override fun invoke(composer: Any?, force: Any?) = IconTextButton(icon, changed or 1, onClick, composer as o_2, text)
}

/** Restarts PainterTextButton. */
class PainterTextButtonRestarter(private val painter: K.c_2, private val text: String, private val onClick: () -> Unit, private val changed: Int) :
    (Any?, Any?) -> Any? {
    /**
     * PainterTextButton and VectorTextButton take changed last, after the composer.
     */
    override fun invoke(composer: Any?, force: Any?) = PainterTextButton(painter, text, onClick, composer as o_2, changed or 1)
}

/** Restarts VectorTextButton. */
class VectorTextButtonRestarter(private val image: g, private val text: String, private val onClick: () -> Unit, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?) = VectorTextButton(image, text, onClick, composer as o_2, changed or 1)
}

/** Restarts GameMenu. */
class GameMenuRestarter(
    private val modifier: androidx.compose.ui.s_2?,
    private val onAction: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    /**
     * GameMenu gets its stored modifier, which may be null, and defaults unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) = GameMenu(modifier, onAction, composer as o_2, changed or 1, defaults)
}
