// Stand-in for Compose's typeface style helper and Guava's one-element list, merged under this name.
package com.bumptech.glide

import android.graphics.Typeface
import androidx.compose.ui.text.font.n_2

object c_2 {
    /** Bold from weight 600, italic for font style 1. */
    @JvmStatic fun m(weight: n_2, style: Int): Int {
        val bold = weight.c >= 600
        val italic = style == 1
        return if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL
    }

    /**
     * Accepts null, unlike Guava's ImmutableList.of, which throws.
     */
    @JvmStatic fun <T> u(item: T): List<T> = listOf(item)
}
