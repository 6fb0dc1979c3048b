// Stand-in for Compose's selection layout: the selectable's info, the handle moved and the previous selection.
package textselection

import androidx.compose.foundation.text.selection.q_2

class SelectionState(
    @JvmField val currentInfo: q_2,
    @JvmField val previousSelection: Any?,
    @JvmField val isStartHandle: Boolean,
    private val crossStatus: Int,
) {
    fun crossStatus() = crossStatus
}
