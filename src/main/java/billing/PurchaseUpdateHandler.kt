/*
 * One class serves three roles, chosen by type and by which interface method is called. The
 * billing client gets a type 0 instance as its purchase listener and calls onPurchasesUpdated,
 * which acknowledges new purchases. b runs as a single source that queries product details for
 * type 1 or owned subscriptions otherwise, and routes the results through ProductQueryListener. c
 * runs as a completable source that marks the manager connected and starts the connection, passing
 * the emitter to A1.l_2.
 */
package billing

import app.support.ComponentDispatcher
import N1.BillingResult
import T2.i_2

import android.text.TextUtils
import android.util.Log

import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.D_2
import com.google.android.gms.internal.play_billing.U_2
import com.google.android.gms.internal.play_billing.q0_2

import h5.w

import java.util.HashSet

class PurchaseUpdateHandler(
    val manager: BillingManager,
    val type: Int
) : w, h5.d, N1.PurchasesUpdatedListener {

    // Type 1 queries the subscription product details; other types query the owned subscriptions.
    override fun b(emitter: io.reactivex.internal.operators.single.a) {
        val manager = manager
        when (type) {
            1 -> {
                val queryProductDetailsParams = i_2(14, false)
                val products = manager.products
                if (products == null || products.isEmpty()) {
                    throw IllegalArgumentException("Product list cannot be empty.")
                }
                val productTypes = HashSet<String?>()
                for (product in products) {
                    val productType = product.b
                    // play_pass_subs entries are left out of the type check; BillingManager gives
                    // every product the type "subs", so the set holds one type.
                    if ("play_pass_subs" != productType) {
                        productTypes.add(product.b)
                    }
                }
                if (productTypes.size > 1) {
                    throw IllegalArgumentException("All products should be of the same product type.")
                }
                // D_2.B builds the product list passed to the query, and R4.c_2 wraps the params
                // before the call.
                queryProductDetailsParams.e = D_2.B(products)
                if (queryProductDetailsParams.e == null) {
                    throw IllegalArgumentException("Product list must be set to a non empty list.")
                }
                val queryProductDetailsParams1 = R4.c_2(queryProductDetailsParams)
                val wrapper = ProductQueryListener(emitter)
                manager.billingClient.d(queryProductDetailsParams1, wrapper)
            }

            else -> {
                val wrapper = ProductQueryListener(emitter)
                val client = manager.billingClient
                // When not connected, N1.C_2.k and U_2.D go straight to the wrapper, which fails
                // the emitter unless that result's code is 0.
                if (!client.b()) {
                    val responseCode: BillingResult = N1.C_2.k
                    client.u(2, 9, responseCode)
                    wrapper.onPurchasesResponse(responseCode, U_2.D)
                } else if (TextUtils.isEmpty("subs")) {
                    q0_2.f("BillingClient", "Please provide a valid product type.")
                    val responseCode: BillingResult = N1.C_2.f
                    client.u(50, 9, responseCode)
                    wrapper.onPurchasesResponse(responseCode, U_2.D)
                } else if (N1.b_2.f(N1.o_2(client, "subs", wrapper, 1), 30000L, d4.c_2(client, 2, wrapper), client.s(), client.j()) == null) {
                    val responseCode = client.g()
                    client.u(25, 9, responseCode)
                    wrapper.onPurchasesResponse(responseCode, U_2.D)
                }
            }
        }

    }

    override fun c(emitter: io.reactivex.internal.operators.completable.b_2) {
        val manager = manager
        // Set before the connection starts, so awaitConnection calls made in the meantime wait on
        // connectionSubject instead of starting another attempt.
        manager.connected = true
        val wrapper = A1.l_2(manager, 3, emitter)
        manager.billingClient.e(wrapper)
    }

    // Acknowledges every purchase that is neither pending nor acknowledged yet.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // Every update is logged to l4.c_2 and to Logcat before any filtering.
        l4.c_2.a().b("billingResult: $billingResult purchases: $purchases")
        Log.v("PlayStoreService", "billingResult: $billingResult purchases: $purchases")
        if (billingResult.a == 0 && purchases != null) {
            for (purchase in purchases) {
                val info = purchase.c
                // Missing fields default to state 1 and acknowledged true, so a purchase without
                // them is skipped; a purchase in state 4 is skipped too.
                val purchaseState = info.optInt("purchaseState", 1)
                val acknowledged = info.optBoolean("acknowledged", true)
                if (purchaseState != 4 && !acknowledged) {
                    // JSONObject.optString falls back to purchaseToken when token is absent, and
                    // it returns a string rather than null.
                    val token = info.optString("token", info.optString("purchaseToken"))
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    // The acknowledge request carries only the token, and ComponentDispatcher(3)
                    // receives its result.
                    val params = N1.a(0)
                    params.b = token
                    val acknowledgePurchaseResponseListener = ComponentDispatcher(3)
                    manager.billingClient.a(params, acknowledgePurchaseResponseListener)
                }
            }
        }
    }

}
