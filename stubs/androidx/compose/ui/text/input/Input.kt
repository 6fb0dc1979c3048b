// Stand-ins for Compose's visual transformation, transformed text and offset mapping.
package androidx.compose.ui.text.input

class y_2 {
    companion object {
        /** The identity mapping. */
        @JvmField val a = y_2()
    }
}

/**
 * Keeps neither argument, unlike Compose's TransformedText.
 */
class O_2(text: androidx.compose.ui.text.g, mapping: y_2)

interface Q_2 {
    fun g(text: androidx.compose.ui.text.g): O_2
}
