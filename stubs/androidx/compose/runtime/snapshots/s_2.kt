// Stand-ins for Compose's global snapshot: its lock (b), global write observers (h), advance (a) and an observer's
// handle (i_2) that removes it again.
package androidx.compose.runtime.snapshots

object s_2 {
    @JvmField val b = Any()
    @JvmField var h: List<Any?> = emptyList()

    /**
     * Does nothing in this stub, unlike Compose, which advances the global snapshot when this is
     * called.
     */
    @JvmStatic fun a() {}
}

class i_2(private val observer: Any?, kind: Int) {
    fun a() {
        synchronized(s_2.b) { s_2.h -= observer }
    }
}
