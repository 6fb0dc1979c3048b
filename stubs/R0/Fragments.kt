// Stand-ins for the fragment manager's animation pieces: the container holder, animation info and operation.
package R0

import android.view.ViewGroup

class h_2(@JvmField val a_2: ViewGroup)

open class d {
    open fun e() {}
}

class b0_2
