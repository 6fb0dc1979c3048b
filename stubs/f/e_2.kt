// Stand-in for AppCompat's alert controller: shows the scroll indicators while its content can scroll.
package f

import android.view.View

class e_2(@JvmField val e_3: View) {
    companion object {
        @JvmStatic fun a(content: View, up: View?, down: View?) {
            up?.visibility = if (content.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
            down?.visibility = if (content.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        }
    }
}
