/*
 * Bridges billing client callbacks to one single emitter. Result code 0 delivers the list through
 * a(); any other code builds an Exception and passes it to b(), and the error goes to O.c_2.C when
 * b() returns false.
 */
package billing

import N1.BillingResult

import h5.u

class ProductQueryListener(emitter: io.reactivex.internal.operators.single.a) : K5.c_2 {

    val emitter: u = emitter

    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<*>
    ) {
        val emitter: u = emitter
        // Product details also fail when the list is empty, so code 0 with no products gives an
        // error starting with "0:".
        if (billingResult.a == 0 && productDetailsList.isNotEmpty()) {
            (emitter as io.reactivex.internal.operators.single.a).a(productDetailsList)
        } else {
            val error = Exception(billingResult.a.toString() + ":" + billingResult.b)
            if (!(emitter as io.reactivex.internal.operators.single.a).b(error)) {
                O.c_2.C(error)
            }
        }
    }

    override fun onPurchasesResponse(billingResult: BillingResult, purchaseList: List<*>) {
        val emitter: u = emitter
        if (billingResult.a == 0) {
            (emitter as io.reactivex.internal.operators.single.a).a(purchaseList)
        } else {
            // Only the code is kept in the message, for example "3:"; with code 0 an empty
            // purchase list still succeeds.
            val error = Exception("${billingResult.a}:")
            if (!(emitter as io.reactivex.internal.operators.single.a).b(error)) {
                O.c_2.C(error)
            }
        }
    }

}
