// Stand-ins for Compose's text selection: anchors, selections, a selectable's info and adjustment.
package androidx.compose.foundation.text.selection

import textselection.SelectionState

/** An anchor at a text offset. */
data class r_2(@JvmField val b: Int)

/** A selection from anchor a to anchor b; c tells whether the handles are crossed. */
data class s_2(@JvmField val a: r_2, @JvmField val b: r_2, @JvmField val c: Boolean)

/** A selectable's text with the raw start and end offsets of the gesture. */
class q_2(@JvmField val text: String, @JvmField val a_2: Int, @JvmField val b: Int) {
    fun a(offset: Int) = r_2(offset)
}

/** Boundaries to snap to: b paragraphs, c words. */
enum class t_2 {
    b, c;

    fun start(text: String, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        while (i > 0 && inside(text[i - 1])) i--
        return i
    }

    fun end(text: String, offset: Int): Int {
        var i = offset.coerceIn(0, text.length)
        while (i < text.length && inside(text[i])) i++
        return i
    }

    /**
     * Words are runs of letters and digits here, so "don't" splits at the apostrophe; Compose uses
     * a word break iterator.
     */
    private fun inside(ch: Char) = if (this == b) ch != '\n' else ch.isLetterOrDigit()
}

interface u {
    fun c(state: SelectionState): s_2?
}

object G_2 {
    /** Snaps both raw offsets outwards to the boundary. */
    @JvmStatic fun f(state: SelectionState, boundary: t_2): s_2 {
        val info = state.currentInfo
        val start = boundary.start(info.text, minOf(info.a_2, info.b))
        val end = boundary.end(info.text, maxOf(info.a_2, info.b))
        return if (info.a_2 <= info.b) s_2(r_2(start), r_2(end), false) else s_2(r_2(end), r_2(start), true)
    }

    /** The anchor of the handle being moved, at its raw offset. */
    @JvmStatic fun j(state: SelectionState, info: q_2, previous: r_2): r_2 =
        info.a(if (state.isStartHandle) info.a_2 else info.b)

    /** Keeps at least one character selected. */
    @JvmStatic fun n(selection: s_2, state: SelectionState): s_2 {
        if (selection.a != selection.b) return selection
        val length = state.currentInfo.text.length
        val offset = selection.a.b
        // Steps one char here, which can split a surrogate pair; Compose steps to the next
        // character boundary.
        return if (offset < length) selection.copy(b = r_2(offset + 1)) else selection.copy(a = r_2(maxOf(0, offset - 1)))
    }
}
