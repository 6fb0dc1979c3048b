package io.tortezo.onlinego.utils

import android.content.Context
import android.util.TypedValue

object ThemeAttributes {
    /** The theme's value of [attr], or null when the theme does not set it. */
    fun resolve(context: Context, attr: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value else null
    }
}
