// Stand-in for Play Billing's product details and purchases response listeners.
package K5

import billing.BillingResult

interface c_2 {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<*>)
    fun onPurchasesResponse(billingResult: BillingResult, purchaseList: List<*>)
}
