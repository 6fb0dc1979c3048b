// Stand-in for Play Billing's acknowledge-purchase response listener.
package callbacks

import billing.BillingResult

interface Callback {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
