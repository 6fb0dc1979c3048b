// Stand-ins for Material's insets listener and relative padding.
package insets

import android.view.View
import app.support.WindowInsetsCompat

class RelativePadding(@JvmField var start: Int, @JvmField var top: Int, @JvmField var end: Int, @JvmField var bottom: Int)

interface InsetsListener {
    fun onApplyWindowInsets(view: View, originalInitialPadding: WindowInsetsCompat, padding: RelativePadding): WindowInsetsCompat
}
