/*
 * Wraps the player panel's callbacks: avatar and name clicks both call onUserClicked, and details
 * and timer clicks both call onGameDetailsClicked, on every invocation and with no arguments.
 */
package io.tortezo.onlinego.ui.screens.game.composables

/** The player panel's click handlers: each calls the callback it was built with. */
class AvatarClickHandler(private val onUserClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onUserClicked()
}

class NameClickHandler(private val onUserClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onUserClicked()
}

class DetailsClickHandler(private val onGameDetailsClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onGameDetailsClicked()
}

class TimerClickHandler(private val onGameDetailsClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onGameDetailsClicked()
}
