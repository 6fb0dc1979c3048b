// Stand-in for Crashlytics' report queue: rate per minute, backoff base and the reports sent (to nowhere).
package v4

import p4.b_2
import java.util.concurrent.atomic.AtomicInteger

class c_2(@JvmField val a: Double, @JvmField val b: Double) {
    class Counters {
        @JvmField val e = AtomicInteger()
    }

    @JvmField val i = Counters()
    val sent = ArrayList<b_2>()

    /** The backoff step: the number of reports sent. */
    fun a() = sent.size

    fun b(report: b_2, source: v3.g?) {
        sent.add(report)
        source?.result = report
    }
}
