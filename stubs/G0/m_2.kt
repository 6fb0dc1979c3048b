// Stand-in for AppCompat's popup window compat calls from API 23: hands on to the platform.
package G0

import android.widget.PopupWindow

object m_2 {
    @JvmStatic
    fun c(window: PopupWindow, overlapAnchor: Boolean) {
        window.overlapAnchor = overlapAnchor
    }

    @JvmStatic
    fun d(window: PopupWindow, layoutType: Int) {
        window.windowLayoutType = layoutType
    }
}
