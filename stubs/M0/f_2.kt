// Stand-in for Play Billing's client builder: listener and pending-purchases setting.
package M0

import android.content.Context

class f_2(context: Context) {
    @JvmField var a: Any? = null
    @JvmField var c: Any? = null

    /** Whether the alternative client is asked for: never. */
    fun a() = false
}
