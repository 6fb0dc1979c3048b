// Stand-ins for socket.io's client socket, manager and acknowledgement (no server: emits are kept;
// the manager's engine is an engine.io socket).
package io.socket.client

interface a

class i_2 : y5.k_2()

class q_2 {
    class Emit(val event: String?, val args: Array<Any?>, val ack: a?)

    val emitted = ArrayList<Emit>()

    fun emit(event: String?, args: Array<Any?>, ack: a?) {
        emitted.add(Emit(event, args, ack))
    }
}
