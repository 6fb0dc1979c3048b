// Stand-ins for Play Billing's internal lists and logging.
package com.google.android.gms.internal.play_billing

import android.util.Log

object D_2 {
    @JvmStatic fun <T> B(items: Collection<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))
}

object U_2 {
    @JvmField val D: List<Any> = emptyList()
}

object q0_2 {
    @JvmStatic fun f(tag: String, message: String) = Log.w(tag, message)
}
