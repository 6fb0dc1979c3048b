// Stand-in for Compose's text inclusion strategy: whether a segment's bounds count as inside an area.
package androidx.compose.ui.text

import android.graphics.RectF

fun interface a {
    fun invoke(segmentBounds: RectF, area: RectF): Boolean
}
