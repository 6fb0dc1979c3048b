// Stand-in for Compose's onSizeChanged modifier (a renderer: nothing is measured, the modifier stays as it is).
package androidx.compose.ui.layout

object s_2 {
    /**
     * Never calls onSizeChanged, which Compose calls after each size change.
     */
    @JvmStatic fun m(modifier: androidx.compose.ui.s_2, onSizeChanged: (c0.j_2) -> Unit): androidx.compose.ui.s_2 = modifier
}
