// Stand-in for engine.io's socket (no server): keeps the packets sent and runs each one's callback.
package y5

import A5.b_2

open class k_2 {
    val sent = ArrayList<b_2>()

    fun g1(packet: b_2, callback: Runnable?) {
        sent.add(packet)
        // Runs the callback at once, not after the packet is flushed as engine.io does.
        callback?.run()
    }
}
