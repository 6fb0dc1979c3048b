// Stand-in for Play Billing's BillingResult: a response code and a debug message (also N1.BillingResult).
package billing

class BillingResult(@JvmField val a: Int, @JvmField val b: String) {
    val responseCode get() = a
    val debugMessage get() = b

    override fun toString() = "$a:$b"
}
