// Stand-in for Compose's easing.
package androidx.compose.animation.core

interface B_2 {
    fun b(f: Float): Float
}
