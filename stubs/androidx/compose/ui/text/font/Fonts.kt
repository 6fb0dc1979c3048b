// Stand-ins for Compose's generic font family, font style and platform typefaces.
package androidx.compose.ui.text.font

import android.graphics.Typeface

class p(@JvmField val d: String)

object l_2 {
    /** Whether two font styles are equal. */
    @JvmStatic fun a(style: Int, other: Int) = style == other
}

interface q_2 {
    fun i(font: p, weight: n_2, s: Int): Typeface?
    fun j(n: n_2, s: Int): Typeface?
}
