/*
 * Builds the subscription product list and the billing client once, at construction. Purchase
 * updates are routed to a PurchaseUpdateHandler of type 0. awaitConnection returns an h5.a source:
 * it finishes at once when the client reports b() true; otherwise a type 3 handler sets connected
 * and starts the connection. Callers that arrive while an attempt is running wait on
 * connectionSubject instead.
 */
package billing

import N1.m_2
import N1.n_2

import android.content.Context

import io.reactivex.internal.operators.observable.q_2

import java.util.ArrayList

import kotlin.collections.w
import kotlin.reflect.jvm.internal.impl.types.l0_2

import rx.sources.ComponentFacade

class BillingManager(
    val context: Context
) {

    val connectionSubject: io.reactivex.subjects.d = io.reactivex.subjects.d()

    val billingClient: N1.b_2
    /**
     * PurchaseUpdateHandler.c sets this to true before it starts connecting, and awaitConnection
     * reads it to avoid starting a second attempt.
     */
    var connected: Boolean = false

    val products: ArrayList<n_2>

    init {
        // One subscription product for every index of the range.
        val range: b6.b_2 = b6.d(1, 25, 1)
        val list = ArrayList<n_2>(w.J(range, 10))
        val iterator = range.iterator()
        while (iterator.hasNext()) {
            val index = iterator.nextInt()
            val productBuilder = m_2(0)
            val productId = l0_2.b(index, "supporter_")
            productBuilder.b = productId
            productBuilder.c = "subs"
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            list.add(n_2(productBuilder))
        }
        products = list

        val builder = M0.f_2(context)
        builder.c = PurchaseUpdateHandler(this, 0)
        builder.a = ComponentFacade(7)
        if (context == null) {
            throw IllegalArgumentException("Please provide a valid Context.")
        }
        if (builder.c == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        } else if (builder.a == null) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        val pendingPurchases = builder.a as ComponentFacade
        // builder.c was just set to a handler, so this listener branch is the one taken, and
        // builder.a() chooses between N1.x and N1.b_2.
        billingClient = if (builder.c != null) {
            val listener = builder.c as PurchaseUpdateHandler
            if (builder.a()) {
                N1.x(
                    pendingPurchases,
                    context,
                    listener
                )
            } else N1.b_2(
                pendingPurchases,
                context,
                listener
            )
        } else {
            if (builder.a()) N1.x(pendingPurchases, context) else N1.b_2(pendingPurchases, context)
        }
    }

    fun awaitConnection(): h5.a {
        // When b() is true it returns completable.d.a at once, without starting any connection.
        return if (billingClient.b()) {
            io.reactivex.internal.operators.completable.d.a
        } else if (connected) {
            // A connection attempt is already running; wait for the subject to complete.
            io.reactivex.internal.operators.completable.c_2(3, q_2(connectionSubject))
        } else {
            io.reactivex.internal.operators.completable.c_2(0, PurchaseUpdateHandler(this, 3))
        }
    }

}
