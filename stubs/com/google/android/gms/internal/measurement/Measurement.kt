// Stand-ins for Firebase measurement's protos, configs, events and event engine (runs the script it is given).
package com.google.android.gms.internal.measurement

import org.json.JSONObject

class P_2

class T0_2(private val scripts: Int) {
    fun r() = scripts
}

fun interface W_2 {
    fun a(appInstanceId: String?)
}

class zzc(message: String) : Exception(message)

/** An event: name, timestamp and parameters. */
data class d(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Map<String, Any?>)

/** The event engine: the script sees the event as state a and b, may edit b and add created events to c. */
class w(private val script: (State) -> Boolean) {
    class State {
        lateinit var a: d
        lateinit var b: d
        val c = ArrayList<d>()
    }

    @JvmField val c = State()

    fun b(event: d): Boolean {
        c.a = event
        c.b = event
        return script(c)
    }
}

/** A parameter: name and value. */
class k1_2 {
    var name: String? = null
    var value: Any? = null

    fun h(name: String?) {
        this.name = name
    }

    companion object {
        @JvmStatic fun F() = k1_2()
    }
}

/** Parameters; c() encodes them. */
class h1_2 {
    val params = ArrayList<k1_2>()

    fun c(): ByteArray = JSONObject().apply { params.forEach { put(it.name!!, it.value) } }.toString().toByteArray()

    class Builder {
        @JvmField val e = h1_2()

        fun d() {}
        fun f(param: k1_2) {
            e.params.add(param)
        }
        fun b() = e
    }

    companion object {
        @JvmStatic fun E() = Builder()
        @JvmStatic fun B(timestamp: Long, message: h1_2) {}
    }
}
