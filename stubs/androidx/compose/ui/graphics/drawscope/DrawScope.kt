// Stand-in for Compose's DrawScope (a renderer): the drawing area's size and an arc drawn with a stroke.
package androidx.compose.ui.graphics.drawscope

interface DrawScope {
    val width: Float
    val height: Float

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, strokeWidth: Float)
}
