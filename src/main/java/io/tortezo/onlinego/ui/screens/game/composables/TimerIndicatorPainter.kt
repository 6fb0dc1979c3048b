/*
 * Paints a circular timer arc scaled to its drawing area.
 */
package io.tortezo.onlinego.ui.screens.game.composables

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the timer ring in [color]: an arc from the top, clockwise, over [percent] of the circle. */
class TimerIndicatorPainter(private val color: Long, private val percent: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // -90 starts the arc at twelve o'clock, and 25 percent sweeps 90 degrees; the last value
        // is a tenth of the shorter side.
        scope.drawArc(color, -90f, 360f * percent / 100, minOf(scope.width, scope.height) / 10)
    }
}
