// Stand-in for socket.io's emit task: emits the event on the socket.
package A0

import io.socket.client.a
import io.socket.client.q_2

class p0_2(val socket: q_2, val event: String?, val args: Array<Any?>, val ack: Any?, kind: Int) : Runnable {
    override fun run() = socket.emit(event, args, ack as a?)
}
