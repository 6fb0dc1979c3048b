/*
 * One colour constant; @JvmField exposes it to Java as a plain static field.
 */
package io.tortezo.onlinego.ui.theme

object AppColors {
    /** Text on the white shield: dark grey, packed as Compose colours are (argb << 32). */
    @JvmField val shieldTextDark: Long = 0xFF212121L shl 32
}
