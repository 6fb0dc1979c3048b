/*
 * Bundles many unrelated callback implementations into one class, choosing what most overridden
 * methods do from the integer kind fixed at construction. Methods that branch on kind end in an
 * else branch, so any unlisted kind gets that default rather than an error. The branches cover
 * entry matching, reading transport contexts from SQLite, encoding reports to bytes, adjusting
 * text selections, sRGB transfer curves, building components from a container, and logging billing
 * results. Apart from kind, the only state involved is the lazily created VersionRegistry
 * singleton.
 */
package app.support

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log

import androidx.compose.foundation.text.selection.G_2
import androidx.compose.foundation.text.selection.q_2
import androidx.compose.foundation.text.selection.r_2
import androidx.compose.foundation.text.selection.s_2
import androidx.compose.foundation.text.selection.t_2
import androidx.compose.ui.text.input.O_2
import androidx.compose.ui.text.input.y_2

import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.math.abs
import kotlin.math.pow

import billing.BillingResult
import callbacks.Callback
import components.Container
import crashlog.CrashLog
import encoding.Encoders
import entries.Entry
import factories.ComponentFactory
import listeners.FailureListener
import matching.Matcher
import persistence.StoreFunction
import priority.PriorityMapping
import reports.Report
import runtime.TransportContext
import tasks.Continuation
import tasks.Task
import textselection.SelectionState
import transport.ScheduleCallback
import transport.Transformer
import versions.Version
import versions.VersionPublisher
import versions.VersionRegistry

class ComponentDispatcher(kind: Int) : Transformer, FailureListener, StoreFunction, Continuation, ComponentFactory, ScheduleCallback, Matcher, androidx.compose.animation.core.B_2, androidx.compose.foundation.text.selection.u, androidx.compose.ui.graphics.colorspace.i_2, Callback, androidx.compose.ui.text.J_2, androidx.compose.ui.text.input.Q_2  {
    /**
     * Read on every call and never changed, so the caller must pass the code that matches the
     * interface method it will invoke.
     */
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    /**
     * Kind 21 delegates to first.sameAs(second), while any other kind asks second whether it
     * accepts first's key, so that check is directional and swapping the arguments may change the
     * result.
     */
    override fun matches(first: Entry, second: Entry): Boolean {
        return when (this.kind) {
            21 -> {
                first.sameAs(second)
            }

            else -> {
                second.accepts(first.key())
            }
        }
    }

    override fun apply(o: Any?): Any? {
        when (kind) {
            4 -> {
                val database = o as SQLiteDatabase
                // Kind 4 expects an SQLiteDatabase and returns each distinct transport context
                // referenced by at least one event; the join drops contexts with no events, and
                // distinct collapses rows repeated by several events of one context.
                val query = database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf<String>()
                )
                val arrayList = ArrayList<Any?>()
                try {
                    while (query.moveToNext()) {
                        val builder = TransportContext.builder()
                        // Column indexes follow the SELECT list: 1 is backend_name, 2 priority, 3
                        // extras; _id at 0 is selected but not read.
                        builder.setBackendName(query.getString(1))
                        builder.setPriority(PriorityMapping.valueOf(query.getInt(2)))
                        val string = query.getString(3)
                        var byteArray: ByteArray?
                        if (string == null) byteArray = null else byteArray = Base64.decode(
                            string,
                            0
                        )
                        builder.extras = byteArray
                        val context = builder.build()
                        arrayList.add(context)
                    }
                } finally {
                    // Closing in finally releases the cursor even when decoding malformed Base64
                    // or building a context throws.
                    query.close()
                }
                return arrayList
            }

            5 -> {
                val cursor = o as Cursor
                // Kind 5 only checks for rows: an empty cursor gives false.
                return cursor.count > 0
            }

            else -> {
                // Any other kind treats the argument as a Report and serialises it with the shared
                // encoder.
                val report = o as Report
                val encoder = Encoders.ENCODER
                val byteArrayOutputStream = ByteArrayOutputStream()
                try {
                    // An IOException is swallowed, so a failed encode returns whatever bytes were
                    // written before it, possibly an empty array.
                    encoder.encode(report, byteArrayOutputStream)
                } catch (exc: IOException) {
                }
                return byteArrayOutputStream.toByteArray()
            }
        }
    }

    override fun b(f: Float): Float {
        // Identity mapping: every input comes back unchanged.
        return f
    }

    override fun c(state: SelectionState): s_2? {
        when (kind) {
            // Kind 13 builds an s_2 from info.a applied to info's a_2 and b, flagged only when
            // crossStatus() is 1; kinds 14 and 15 call G_2.f with t_2.c and t_2.b respectively.
            13 -> {
                val info = state.currentInfo as q_2
                return s_2(
                    info.a(info.a_2),
                    info.a(info.b),
                    state.crossStatus() == 1
                )
            }

            14 -> return G_2.f(
                state,
                t_2.c
            )

            15 -> return G_2.f(
                state,
                t_2.b
            )

            else -> {
                var selection = state.previousSelection as s_2?
                if (selection == null) {
                    // Without a previous selection the default branch gives the same result as
                    // kind 14.
                    selection = G_2.f(state, t_2.c)
                } else {
                    val info = state.currentInfo as q_2
                    val e = state.isStartHandle
                    var b = selection.b
                    var start = selection.a
                    val adjusted: r_2
                    val end: r_2
                    // the handle being moved is re-snapped; the other one is kept
                    if (e) {
                        // After these swaps b holds the old position of the moved handle in both
                        // branches, which the comparison below relies on.
                        adjusted = G_2.j(state, info, start)
                        end = b
                        b = start
                        start = adjusted
                    } else {
                        adjusted = G_2.j(state, info, b)
                        end = adjusted
                    }
                    // If re-snapping leaves the moved handle where it was, the previous selection
                    // is returned as is and G_2.n is skipped.
                    if (adjusted != b) {
                        val z =
                            state.crossStatus() == 1 || state.crossStatus() == 3 && start.b > end.b
                        val updated = s_2(start, end, z)
                        selection = G_2.n(updated, state)
                    }
                }
                return selection
            }
        }
    }

    /**
     * Failures are ignored: nothing is logged or rethrown.
     */
    override fun onFailure(e: Exception) {}

    override fun e(value: Double): Double {
        when (this.kind) {
            17 -> {
                // sRGB encoding: linear to gamma-encoded
                var c = abs(value)
                val divisor: Double
                // Example: 0.5 gives 0.5^0.41667 ≈ 0.7492, minus 0.05213 ≈ 0.6970, divided by
                // 0.94787 ≈ 0.7354; copySign maps -0.5 to -0.7354, and inputs below the threshold
                // are only divided by the small divisor.
                if (c >= 0.0031308049535603718) {
                    c = c.pow(0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    divisor = 0.07739938080495357
                }

                return Math.copySign(c / divisor, value)
            }

            18 -> {
                // sRGB decoding: gamma-encoded to linear
                val magnitude = abs(value)
                // Inverts kind 17: 0.7354 gives (0.94787 × 0.7354 + 0.05213)^2.4 ≈ 0.5000.
                val decoded = if (magnitude >= 0.04045) {
                    (0.9478672985781991 * magnitude + 0.05213270142180095).pow(2.4)
                } else {
                    magnitude * 0.07739938080495357
                }

                return Math.copySign(decoded, value)
            }
            else -> return value
        }
    }

    /**
     * The task argument is not inspected: kind 6 always yields 403 and every other kind -1.
     */
    override fun then(task: Task): Any? {
        when (kind) {
            6 -> {
                return 403
            }

            else -> {}
        }
        return -1
    }

    override fun g(text: androidx.compose.ui.text.g): O_2 {
        return O_2(text, y_2.a)
    }

    override fun create(container: Container): Any? {
        // Kind 2 uses the installations registrar, kinds 24 to 28 map to different sessions
        // registrar functions, and any other kind falls back to FirebaseSessionsRegistrar.b
        // instead of failing.
        when (kind) {
            2 -> {
                return FirebaseInstallationsRegistrar.a(container)
            }

            10 -> {
                // Collects every Version registered in the container; the publisher receives this
                // set together with the shared registry.
                val set = container.setOf(Version::class.java)
                // lazily creates the shared registry
                var registry = VersionRegistry.instance
                if (registry == null) {
                    // The instance is read again inside the lock so a thread that waited on it
                    // reuses the registry another thread just stored instead of creating a second
                    // one.
                    synchronized(VersionRegistry::class.java) {
                        registry = VersionRegistry.instance
                        if (registry == null) {
                            registry = VersionRegistry(0)
                            VersionRegistry.instance = registry
                        }
                    }
                }
                return VersionPublisher(set, registry)
            }

            24 -> {
                return FirebaseSessionsRegistrar.f(container)
            }

            25 -> {
                return FirebaseSessionsRegistrar.e(container)
            }

            26 -> {
                return FirebaseSessionsRegistrar.d(container)
            }

            27 -> {
                return FirebaseSessionsRegistrar.c(container)
            }

            28 -> {
                return FirebaseSessionsRegistrar.a(container)
            }

            else -> {
                return FirebaseSessionsRegistrar.b(container)
            }
        }
    }

    /**
     * Acknowledgement results are only logged; no retry or state change follows, even for an error
     * code.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) = logBillingResult(billingResult)

    companion object {
        @JvmStatic
        fun logBillingResult(billingResult: BillingResult) {
            val responseCode = billingResult.responseCode
            val debugMessage = billingResult.debugMessage
            Log.v("PlayStoreService", "response code: $responseCode")
            Log.v("PlayStoreService", "debugMessage : $debugMessage")

            // The same code and message also go to CrashLog, in addition to the verbose logcat
            // lines above.
            val crashLog = CrashLog.getInstance()
            crashLog.log("response code: " + responseCode + " debugMessage : " + debugMessage)
        }
    }
}
