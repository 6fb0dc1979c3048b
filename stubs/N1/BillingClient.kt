// Stand-in for Play Billing's client (no store): connects, lists the products asked for with one subscription
// offer each, owns no purchase until a test adds one, and a launched purchase flow buys nothing.
package N1

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.Purchase
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

typealias BillingResult = billing.BillingResult

interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}

object C_2 {
    @JvmField val f = BillingResult(5, "Invalid product type")
    @JvmField val k = BillingResult(-1, "Service not connected")
    @JvmField val ok = BillingResult(0, "")
}

open class b_2 @JvmOverloads constructor(
    pendingPurchases: Any,
    context: Context,
    private val listener: PurchasesUpdatedListener? = null,
) {
    private var ready = false
    var connectionsStarted = 0
    val purchases = ArrayList<Purchase>()
    var launched: BillingFlowParams? = null

    fun b() = ready

    /** Connects on the main looper. */
    fun e(stateListener: BillingClientStateListener) {
        connectionsStarted++
        Handler(Looper.getMainLooper()).post {
            ready = true
            stateListener.onBillingSetupFinished(C_2.ok)
        }
    }

    fun d(params: R4.c_2, responseListener: K5.c_2) {
        if (!ready) return responseListener.onProductDetailsResponse(C_2.k, emptyList<l_2>())
        responseListener.onProductDetailsResponse(C_2.ok, params.a.map { l_2(it.a, listOf(k_2(it.a + ":offer"))) })
    }

    fun a(params: a, responseListener: callbacks.Callback) {
        // Only a purchase already in purchases can be acknowledged here, and it is marked
        // acknowledged in place; Play Billing sends the request to the store and leaves existing
        // Purchase objects unchanged.
        val purchase = purchases.find { token(it) == params.b }
        purchase?.c?.put("acknowledged", true)
        responseListener.onAcknowledgePurchaseResponse(if (purchase != null) C_2.ok else BillingResult(8, "Item not owned"))
    }

    fun c(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return C_2.k
        launched = params
        return C_2.ok
    }

    /** A test's own call: the store reports a new purchase. */
    fun addPurchase(purchase: Purchase) {
        purchases.add(purchase)
        listener?.onPurchasesUpdated(C_2.ok, listOf(purchase))
    }

    fun g() = C_2.k
    fun j() = Executor { it.run() }
    fun s(): Handler? = null
    fun u(reason: Int, operation: Int, result: BillingResult) {}

    companion object {
        /**
         * The timeout, onTimeout and handler are ignored here, so the task runs with no deadline;
         * Play Billing cancels it and runs onTimeout once the time passes.
         */
        @JvmStatic fun f(task: Callable<*>, timeoutMillis: Long, onTimeout: Runnable, handler: Handler?, executor: Executor): Future<*>? =
            FutureTask(task).also(executor::execute)

        private fun token(purchase: Purchase) = purchase.c.optString("token", purchase.c.optString("purchaseToken"))
    }
}

class x @JvmOverloads constructor(pendingPurchases: Any, context: Context, listener: PurchasesUpdatedListener? = null) :
    b_2(pendingPurchases, context, listener) {
    fun z(params: R4.c_2?, responseListener: K5.c_2?) = d(params!!, responseListener!!)
    fun y(params: a?, responseListener: A0.h_2?) = a(params!!, responseListener!!)
}

/** Owned purchases query. */
class o_2(val client: b_2, type: String, val responseListener: K5.c_2, kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        // The type is ignored here, so every owned purchase is reported; Play Billing returns only
        // purchases of the product type asked for.
        responseListener.onPurchasesResponse(C_2.ok, ArrayList(client.purchases))
        return null
    }
}

/** Acknowledge parameters: the purchase token. */
class a(kind: Int) {
    @JvmField var b: String? = null
}

/** A product builder: id and type. */
class m_2(kind: Int) {
    @JvmField var b: String? = null
    @JvmField var c: String? = null
}

/** A product: id and type. */
class n_2(builder: m_2) {
    @JvmField val a = builder.b!!
    @JvmField val b = builder.c!!
}

/** A subscription offer and its token. */
class k_2(@JvmField val a: String?)

/** Product details: the product id and its subscription offers (null when it has none). */
class l_2(val productId: String, @JvmField val h: List<k_2>?) {
    /** The one-time purchase offer: subscriptions have none. */
    fun a(): k_2? = null
    fun d() = ""
}

class ProductDetailsParams(builder: A1.c_2) {
    @JvmField val a = builder.e as l_2
    @JvmField val b = builder.B
}

/** Validates each product's parameters. */
class z_2 : java.util.function.Consumer<Any?> {
    override fun accept(params: Any?) {
        requireNotNull(params) { "ProductDetailsParams cannot be null." }
    }
}

/** The replaced purchase: token, external id and replacement mode. */
class d {
    @JvmField var a: String? = null
    @JvmField var b: String? = null
    @JvmField var c = 0
}

class BillingFlowParams {
    @JvmField var a_2 = false
    @JvmField var b = false
    @JvmField var c: String? = null
    @JvmField var d: String? = null
    @JvmField var e: D3.h_2? = null
    @JvmField var f: List<*>? = null
    @JvmField var g: ArrayList<Any?>? = null
}
