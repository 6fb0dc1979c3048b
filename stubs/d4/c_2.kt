// Stand-in for Play Billing's timed-out purchases query: answers the listener with no purchases.
package d4

import billing.BillingResult

class c_2(client: N1.b_2, kind: Int, val responseListener: K5.c_2) : Runnable {
    override fun run() = responseListener.onPurchasesResponse(BillingResult(-3, "Timeout"), emptyList<Any>())
}
