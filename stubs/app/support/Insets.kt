// Stand-ins for AndroidX's window insets and ViewCompat's map of views.
package app.support

import android.view.View
import java.util.WeakHashMap

class WindowInsetsCompat(private val left: Int, top: Int, private val right: Int, private val bottom: Int) {
    fun leftInset() = left
    fun rightInset() = right
    fun bottomInset() = bottom
}

object ViewCompatHelper {
    @JvmField val viewMap = WeakHashMap<View, Any>()
}
