// Stand-in for two classes under one mangled name: the component container that Firebase's component factories
// are given, and Compose's text layout helper (paragraphs of a Layout's text and their java.text.Bidi).
package H5

import android.text.Layout
import java.text.Bidi

open class a(@JvmField val e: Layout) {
    fun d0(offset: Int, upstream: Boolean): Int = e.text.subSequence(0, offset).count { it == '\n' }

    fun e0(paragraph: Int): Int {
        var start = 0
        repeat(paragraph) { start = e.text.indexOf('\n', start) + 1 }
        return start
    }

    fun K(paragraph: Int): Bidi? {
        val start = e0(paragraph)
        val end = e.text.indexOf('\n', start).let { if (it < 0) e.text.length else it }
        val bidi = Bidi(e.text.substring(start, end), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.isLeftToRight) null else bidi
    }
}
