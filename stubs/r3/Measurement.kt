// Stand-ins for Firebase measurement's service internals (sends nothing): app, logger, store, manager and client.
package r3

import android.app.job.JobParameters
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.RemoteException
import com.google.android.gms.internal.measurement.T0_2
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.w
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection

/**
 * Keeps each message in memory, while the measurement logger writes to the Android log.
 */
class LogLevel {
    val messages = ArrayList<String>()

    fun d(message: String) {
        messages.add(message)
    }
    fun c(value: Any?, message: String) = d("$message: $value")
    fun b(first: Any?, second: Any?, message: String) = d("$message: $first, $second")
}

class H_2 {
    @JvmField val E = LogLevel()
    @JvmField val H = LogLevel()
    @JvmField val J = LogLevel()
    @JvmField val K = LogLevel()
    @JvmField val M = LogLevel()

    companion object {
        @JvmStatic fun d1(appId: String?): Any? = appId
    }
}

/** Runs nothing: keeps what is posted. */
class Scheduler {
    val posted = ArrayList<Any>()

    fun j1() {}
    fun g1(task: Any) {
        posted.add(task)
    }
}

/** Parameter values: strings, longs and doubles are kept, whole numbers become longs. */
class Util {
    fun S1(value: Any?, key: String): Any? = when (value) {
        is Int -> value.toLong()
        is String, is Long, is Double -> value
        else -> null
    }

    fun q1(bundle: Bundle, key: String, value: Any) = bundle.putSerializable(key, value as Serializable)
}

class Formatter {
    fun f(name: String?) = name
    fun b(appId: String?) = appId
}

class d0_2 {
    @JvmField val H = H_2()
    @JvmField val I = Scheduler()
    @JvmField val K = Util()
    @JvmField val L = Formatter()

    companion object {
        @JvmStatic fun e(component: Any?) = m1_2.w(component)
        @JvmStatic fun f(component: Any?) = m1_2.w(component)
    }
}

/** The local store, on the database it is given. */
class Store(private val db: SQLiteDatabase, @JvmField val c: d0_2) {
    fun X0() {}
    fun b1() {}
    fun Y0() = O_2()
    fun p() = c.H
    fun e1() = db
}

class s_2(@JvmField val c: Bundle) {
    fun h() = Bundle(c)
}

class t_2(@JvmField val c: String, @JvmField val e: s_2, @JvmField val B: String?, @JvmField val C: Long)

class t1(@JvmField val c: String?, @JvmField val e: String?)

class p1(@JvmField val e: String, private val value: Any?) {
    fun g() = value
}

class d(@JvmField val B: p1)

class O_2 {
    fun x1(param: k1_2, value: Any?) {
        param.value = value
    }

    companion object {
        @JvmStatic fun o1(bundle: Bundle, all: Boolean): Map<String, Any?> = bundle.keySet().associateWith { bundle.get(it) }

        @JvmStatic fun q1(event: com.google.android.gms.internal.measurement.d) =
            t_2(event.a, s_2(Bundle().apply { event.c.forEach { (k, v) -> putSerializable(k, v as Serializable?) } }), "app", event.b)
    }
}

object s0_2 {
    @JvmField val c = arrayOf<String>()
    @JvmField val a_2 = arrayOf<String>()

    @JvmStatic fun c(name: String, from: Array<String>, to: Array<String>): String? = to.getOrNull(from.indexOf(name))
}

class Engines : HashMap<String?, w>() {
    fun h(appId: String?) = get(appId)
}

class Configs {
    @JvmField val G = HashMap<String?, T0_2>()
    @JvmField val I = Engines()
}

/** The manager: keeps the events logged and the user properties set. */
class m1_2 {
    lateinit var B: Store
    @JvmField val c = Configs()
    @JvmField val F = O_2()
    private val logger = H_2()
    val events = ArrayList<t_2?>()
    val properties = LinkedHashMap<String?, Any?>()
    val conditional = LinkedHashMap<String?, Any?>()

    fun Y() {}
    fun p() = logger
    fun u(event: t_2?, appId: String?) {
        events.add(event)
    }
    fun t(property: d, app: t1?) {
        conditional.remove(property.B.e)
    }
    fun H(property: d, app: t1?) {
        conditional[property.B.e] = property.B.g()
    }
    fun r(name: String?, app: t1?) {
        properties.remove(name)
    }
    fun x(property: p1, app: t1?) {
        properties[property.e] = property.g()
    }

    companion object {
        @JvmStatic fun w(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}

class g0_2(@JvmField val a: m1_2) {
    fun F(event: t_2, app: t1) {
        a.events.add(event)
    }
}

class H0_2(@JvmField val c: d0_2) {
    fun z() = c.I

    companion object {
        @JvmStatic fun b1(connection: HttpURLConnection): ByteArray = connection.inputStream.use { it.readBytes() }
    }
}

/** A download's result. */
class J0_2(kind: Int) {
    @JvmField var B: Any? = null
    @JvmField var e = 0
    @JvmField var C: IOException? = null
    @JvmField var D: ByteArray? = null
}

enum class o0_2 { ANALYTICS_STORAGE }

class Consent {
    val denied = HashSet<o0_2>()

    fun i(type: o0_2) = type !in denied
}

class Pref {
    var value: String? = null

    fun o(value: String?) {
        this.value = value
    }
}

class Prefs {
    val consent = Consent()
    @JvmField val G = Pref()

    fun j1() = consent
}

class Identity {
    var appInstanceId: String? = null

    fun k1(id: String?) {
        appInstanceId = id
    }
}

class ClientUtil {
    fun x1(appInstanceId: String?, callback: W_2?) = callback?.a(appInstanceId)
}

/** The bound measurement service. */
interface MeasurementService {
    @Throws(RemoteException::class) fun x(app: t1?): String?
    @Throws(RemoteException::class) fun e_4(params: Bundle?, app: t1?)
}

class N0_2(@JvmField var C: MeasurementService?) {
    private val prefs = Prefs()
    private val identity = Identity()
    private val util = ClientUtil()
    private val logger = H_2()

    fun V0() = prefs
    fun W0() = util
    fun Y0() = identity
    fun p() = logger
    fun p1() {}
}

class Z0_2 {
    val finished = ArrayList<JobParameters?>()

    fun c(params: JobParameters?) {
        finished.add(params)
    }
}
