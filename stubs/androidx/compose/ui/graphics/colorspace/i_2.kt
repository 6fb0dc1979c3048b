// Stand-in for Compose's colour-space transfer function.
package androidx.compose.ui.graphics.colorspace

interface i_2 {
    fun e(value: Double): Double
}
