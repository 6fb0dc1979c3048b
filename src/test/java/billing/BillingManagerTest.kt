/*
 * Tests the billing manager that the Koin container provides, checking how it connects, queries
 * products, launches a purchase flow and acknowledges purchases. connect has to run before any
 * query or launch, because the connection completes only when queued main-thread work runs, and
 * calls made before that fail. PurchaseUpdateHandler and BillingFlowCallback are wrapped in a
 * Single or a Completable so that their results and error messages can be checked. The tests read
 * back from client what the manager handed on. tearDown stops Koin so the context does not outlive
 * the test.
 */
package billing

import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.Purchase
import crashlog.CrashLog
import io.reactivex.Completable
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * Resolved when JUnit builds the test instance, so a Koin context must already be running at
     * that point.
     */
    private val manager: BillingManager = GlobalContext.get().get()
    /**
     * A getter, so each use reads the manager's billingClient at that moment rather than a value
     * captured at construction.
     */
    private val client get() = manager.billingClient

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun connect() {
        manager.awaitConnection().subscribe()
        // Without idling, the connection stays pending, as the first test shows before its own
        // idle call.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * blockingGet rethrows if the Single fails, so callers must connect first. The test reads the
     * list that 1 yields as product details.
     */
    private fun queryProducts() = Single.create(PurchaseUpdateHandler(manager, 1)).blockingGet() as List<*>

    /**
     * Each launch gets a fresh Activity from Robolectric and returns a TestObserver for asserting
     * completion or the error message. old, when given, is the purchase being replaced.
     */
    private fun launch(details: Any, old: Purchase? = null) =
        Completable.create(BillingFlowCallback(details, manager, Robolectric.buildActivity(Activity::class.java).get(), old)).test()

    @Test
    fun awaitConnectionCompletesWhenConnectedAndASecondCallWaitsOnTheSameAttempt() {
        val first = manager.awaitConnection().test()
        // Both waits start before the looper runs. After idling, both complete while
        // connectionsStarted stays at 1, so the second call joins the first attempt instead of
        // starting another.
        val second = manager.awaitConnection().test()
        first.assertNotComplete()
        second.assertNotComplete()

        shadowOf(Looper.getMainLooper()).idle()
        first.assertComplete()
        second.assertComplete()
        // Once connected, a new call completes at once without any idling.
        manager.awaitConnection().test().assertComplete()
        assertEquals(1, client.connectionsStarted)
    }

    @Test
    fun queriesTheSupporterProductsAndTheOwnedPurchases() {
        // Before connecting, the call with 2 fails, and its message is a response code and an
        // empty debug message joined by a colon.
        Single.create(PurchaseUpdateHandler(manager, 2)).test().assertError { it.message == "-1:" }
        connect()

        val products = queryProducts().map { (it as N1.l_2).productId }
        // The product query must return supporter_1 through supporter_25, in that order.
        assertEquals((1..25).map { "supporter_$it" }, products)
        // With no owned purchases on the client, the call with 2 succeeds with an empty list
        // rather than failing.
        Single.create(PurchaseUpdateHandler(manager, 2)).test().assertValue(emptyList<Any>())
    }

    @Test
    fun launchesTheFlowForTheFirstOfferAndReplacesAnOldPurchase() {
        val details = N1.l_2("supporter_1", listOf(N1.k_2("offer-1")))
        // The same launch fails with the client's not-connected message until connect has run.
        launch(details).assertError { it.message == "-1:Service not connected" }
        connect()

        launch(details).assertComplete()
        // The launch must carry the details object and the first offer's token, offer-1, in its
        // first params entry.
        val params = client.launched!!.f!![0] as N1.ProductDetailsParams
        assertEquals(listOf(details, "offer-1"), listOf(params.a, params.b))

        launch(details, Purchase("{\"purchaseToken\":\"old\"}")).assertComplete()
        // With an old purchase, its token old and the value 5 are expected in the launch's e.
        assertEquals(listOf("old", 5), listOf(client.launched!!.e!!.d, client.launched!!.e!!.c))
        // A product whose offer list is null cannot supply a token, so the launch fails instead of
        // reaching the client.
        launch(N1.l_2("coins", null)).assertError { it.message == "Cannot get offerToken" }
    }

    @Test
    fun aMixedProductListOrAnEmptyAnswerFailsTheQuery() {
        connect()
        // Calls the details listener directly with result 0, ok, and an empty list. Even an answer
        // that looks successful must fail when empty, and the error carries the result's code and
        // message.
        Single.create<Any?> { ProductQueryListener(io.reactivex.internal.operators.single.a(it)).onProductDetailsResponse(BillingResult(0, "ok"), emptyList<Any>()) }
            .test().assertError { it.message == "0:ok" }
        // Adding an inapp product named coins next to the supporter products makes the next
        // product query fail on mixed types.
        manager.products.add(N1.n_2(N1.m_2(0).apply { b = "coins"; c = "inapp" }))
        Single.create(PurchaseUpdateHandler(manager, 1)).test().assertError { it.message == "All products should be of the same product type." }
        // An offer whose token is an empty string is refused at launch, just as a missing one is.
        launch(N1.l_2("supporter_1", listOf(N1.k_2("")))).assertError { it.message == "offerToken can not be empty" }
    }

    @Test
    fun acknowledgesOnlyTheCompletedUnacknowledgedPurchases() {
        connect()
        // Remembers how many log messages exist already, so that only the lines logged by this
        // test are counted below.
        val logged = CrashLog.getInstance().messages.size
        // Four purchases that differ only in purchaseState and in the presence and value of the
        // acknowledged flag.
        val json = listOf(
            "{\"purchaseToken\":\"new\",\"purchaseState\":1,\"acknowledged\":false}",
            "{\"purchaseToken\":\"pending\",\"purchaseState\":4,\"acknowledged\":false}",
            "{\"purchaseToken\":\"done\",\"purchaseState\":1,\"acknowledged\":true}",
            "{\"purchaseToken\":\"unknown\",\"purchaseState\":1}",
        )
        json.forEach { client.addPurchase(Purchase(it)) }

        // Only the first purchase must change to acknowledged. done was acknowledged already, and
        // pending and unknown stay false.
        assertEquals(listOf(true, false, true, false), client.purchases.map { it.c.optBoolean("acknowledged") })
        // Exactly one acknowledgement response, with code 0 and an empty debug message, must be
        // logged for this batch.
        assertEquals(1, CrashLog.getInstance().messages.drop(logged).count { it == "response code: 0 debugMessage : " })
    }
}
