// Stand-in for the transport's context: backend name, extras and priority.
package runtime

import priority.Priority

class TransportContext(val backendName: String?, val extras: ByteArray?, val priority: Priority?) {
    class Builder {
        private var backendName: String? = null
        private var priority: Priority? = null
        var extras: ByteArray? = null

        fun setBackendName(name: String?) = apply { backendName = name }
        fun setPriority(priority: Priority?) = apply { this.priority = priority }
        /**
         * A missing name or priority passes here, while the library's builder rejects both.
         */
        fun build() = TransportContext(backendName, extras, priority)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
