// Stand-in for AppCompat's popup window: a platform PopupWindow.
package m

import android.content.Context
import android.widget.PopupWindow

open class z_2(context: Context) : PopupWindow(context)
