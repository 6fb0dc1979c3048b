// Stand-ins for the transport's transformer and schedule callback.
package transport

interface Transformer {
    fun apply(o: Any?): Any?
}

interface ScheduleCallback
