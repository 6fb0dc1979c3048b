/*
 * Runs TaskRunnable, whose ordinal selects one of many unrelated jobs and whose other constructor
 * arguments are that job's inputs, then checks each job's effect on fakes and on the Robolectric
 * framework. The run helper builds the three-inputs-plus-ordinal form; some tests call other
 * constructors directly. Callbacks record into results in arrival order, and since JUnit makes a
 * fresh instance per test, results starts empty each time. app and service are shared by the
 * measurement tests.
 */
package tasks

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.android.billingclient.api.Purchase
import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.internal.measurement.T0_2
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.w
import com.sun.net.httpserver.HttpServer
import io.reactivex.internal.disposables.SequentialDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r3.*
import java.io.IOException
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskRunnableTest {
    private val context = RuntimeEnvironment.getApplication()
    private val app = t1("app1", "gmp1")
    private val results = ArrayList<Any?>()

    private fun run(arg1: Any?, arg2: Any?, arg3: Any?, ordinal: Int) = TaskRunnable(arg1, arg2, arg3, ordinal).run()

    @Test
    fun ordinal0StartsTheWork() {
        val processor = u1.e_2()
        val token = u1.j_2()
        TaskRunnable(processor, token, A1.e_2()).run()
        // Exactly one start is expected, carrying the token passed in.
        assertEquals(listOf(token), processor.started.toList())
    }

    @Test
    fun ordinals1And2QueryProductsAndAcknowledgeOnTheBillingClient() {
        val client = N1.x(Any(), context)
        client.e(object : N1.BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: billing.BillingResult) {}
        })
        // Idling runs whatever setup posted to the main looper, so the query is made only after
        // that work has run.
        shadowOf(Looper.getMainLooper()).idle()
        val listener = object : K5.c_2 {
            override fun onProductDetailsResponse(billingResult: billing.BillingResult, productDetailsList: List<*>) {
                results.add(productDetailsList.map { (it as N1.l_2).productId })
            }
            override fun onPurchasesResponse(billingResult: billing.BillingResult, purchaseList: List<*>) {}
        }
        val product = N1.n_2(N1.m_2(0).apply { b = "supporter_3"; c = "subs" })
        // The query lists one product, and the listener must get back exactly that id, so ordinal
        // 1 queries the products and reports through the given listener.
        run(client, R4.c_2(T2.i_2(14, false).apply { e = listOf(product) }), listener, 1)
        assertEquals(listOf(listOf("supporter_3")), results)

        // One purchase with token t1, not yet acknowledged.
        client.addPurchase(Purchase("{\"purchaseToken\":\"t1\",\"acknowledged\":false}"))
        val ack = object : callbacks.Callback {
            override fun onAcknowledgePurchaseResponse(billingResult: billing.BillingResult) {
                results.add(billingResult.responseCode)
            }
        }
        // Ordinal 2 acknowledges by token: the callback gets response code 0 and the stored
        // purchase's JSON then says acknowledged.
        run(client, N1.a(0).apply { b = "t1" }, ack, 2)
        assertEquals(0, results.last())
        assertTrue(client.purchases[0].c.getBoolean("acknowledged"))
    }

    @Test
    fun ordinal3AcknowledgesAMessageOnlyWhenItHasAnId() {
        val rpc = U2.o_2.d(context)
        val latch = CountDownLatch(2)
        val message = Intent().putExtra("message_id", "m1").putExtra("google.product_id", 5)
        // Both runs count the latch down, even the one whose intent has no message_id, but only
        // the first sends a request.
        run(context, U2.a(message), latch, 3)
        run(context, U2.a(Intent()), latch, 3)

        assertEquals(0L, latch.count)
        val data = rpc.requests.single().data
        // message_id is sent under google.message_id, google.product_id is copied, and
        // supports_message_handled is set.
        assertEquals("m1", data.getString("google.message_id"))
        assertEquals(5, data.getInt("google.product_id"))
        assertTrue(data.getBoolean("supports_message_handled"))
    }

    @Test
    fun ordinal4ReplaysTheCallbacksUpToTheHelpersState() {
        val saved = Bundle().apply { putBundle("ConnectionlessLifecycleHelper", Bundle()) }
        val callback = object : LifecycleCallback() {
            // c receives the bundle saved under ConnectionlessLifecycleHelper.
            override fun c(bundle: Bundle?) { results.add(bundle) }
            override fun f() { results.add("f") }
            override fun d() { results.add("d") }
            override fun g() { results.add("g") }
        }
        TaskRunnable(W2.B_2(3, saved), callback).run()
        TaskRunnable(W2.B_2(0, saved), callback).run()
        // Created with 3, the helper replays c, f and d in that order; created with 0, nothing is
        // replayed, and g is never called in either run.
        assertEquals(listOf(saved.getBundle("ConnectionlessLifecycleHelper"), "f", "d"), results)
    }

    @Test
    fun ordinal5HidesTheScrollIndicatorsOfContentThatCannotScroll() {
        val up = View(context)
        val down = View(context)
        run(up, down, f.e_2(View(context)), 5)
        // Both indicators become INVISIBLE, not GONE, so they keep their layout space.
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE), listOf(up.visibility, down.visibility))
    }

    @Test
    fun ordinal6SchedulesOnTheWorkerAndKeepsTheDisposable() {
        val disposable = SequentialDisposable()
        // The trampoline worker runs the task on the calling thread before returning, so results
        // is filled when run returns and the disposable already holds the scheduled task.
        run(disposable, Runnable { results.add("ran") }, Schedulers.trampoline().createWorker(), 6)
        assertEquals(listOf("ran"), results)
        assertTrue(disposable.get() != null)
    }

    @Test
    fun ordinal7SplitsOffATrailingAckBeforeEmitting() {
        val socket = io.socket.client.q_2()
        val ack = object : io.socket.client.a {}
        run(arrayOf<Any?>("a", 1, ack), "move", socket, 7)
        run(arrayOf<Any?>(), "ping", socket, 7)
        // A trailing element of the ack type is split off the args and passed as the ack; an empty
        // array is emitted with a null ack.
        assertEquals(listOf("a", 1), socket.emitted[0].args.toList())
        assertEquals(ack, socket.emitted[0].ack)
        assertEquals(null, socket.emitted[1].ack)
    }

    @Test
    fun ordinal8StoresTheValidDefaultEventParameters() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE default_event_params (app_id TEXT PRIMARY KEY, parameters BLOB)")
        val measurement = d0_2()
        val manager = m1_2().apply { B = Store(db, measurement) }
        // Three values, int, string and float; only the first two are stored.
        val params = Bundle().apply { putInt("level", 3); putString("mode", "blitz"); putFloat("bad", 1f) }
        run(g0_2(manager), "app1", params, 8)

        db.rawQuery("SELECT parameters FROM default_event_params WHERE app_id = 'app1'", null).use {
            it.moveToFirst()
            val stored = JSONObject(String(it.getBlob(0)))
            assertEquals(3, stored.getInt("level"))
            assertEquals("blitz", stored.getString("mode"))
            assertEquals(false, stored.has("bad"))
        }
        // The caller's bundle keeps all three entries, so the rejected one is left out without
        // changing the bundle passed in.
        assertEquals(3, params.size())
        assertEquals(listOf("Param value can't be null: bad"), measurement.H.H.messages)

        db.execSQL("DROP TABLE default_event_params")
        run(g0_2(manager), "app1", null, 8)
        // With the table dropped the write fails; the failure is logged on E rather than thrown,
        // and null parameters still reach that write.
        assertTrue(measurement.H.E.messages.single().startsWith("Error storing default event parameters"))
    }

    @Test
    fun ordinals9And12SetAndRemoveUserProperties() {
        val manager = m1_2()
        run(d(p1("tier", "gold")), app, g0_2(manager), 9)
        run(p1("rank", "5k"), app, g0_2(manager), 12)
        assertEquals(mapOf("tier" to "gold"), manager.conditional)
        assertEquals(mapOf("rank" to "5k"), manager.properties)
        run(d(p1("tier", null)), app, g0_2(manager), 9)
        run(p1("rank", null), app, g0_2(manager), 12)
        // Ordinal 9 with the d-wrapped property writes to conditional, ordinal 12 with the bare
        // one to properties, and a null value removes the name from each.
        assertEquals(0, manager.conditional.size + manager.properties.size)
    }

    /**
     * All events share the same origin string and time value, so only name and params vary.
     */
    private fun event(name: String, params: Bundle = Bundle()) = t_2(name, s_2(params), "app", 10L)

    @Test
    fun ordinal10RenamesReferrerCampaignsAndForwardsEngineResults() {
        val manager = m1_2()
        run(event("_cmp", Bundle().apply { putString("_cis", "referrer API") }), app, g0_2(manager), 10)
        // An _cmp event whose _cis is referrer API is logged under the name _cmpx.
        assertEquals("_cmpx", manager.events.single()!!.c)

        manager.events.clear()
        manager.c.G["app1"] = T0_2(1)
        manager.c.I["app1"] = w { state ->
            state.b = state.a.copy(a = "edited")
            state.c.add(state.a.copy(a = "created"))
            true
        }
        run(event("game_end"), app, g0_2(manager), 10)
        assertEquals(listOf("edited", "created"), manager.events.map { it!!.c })

        manager.events.clear()
        manager.c.I.clear()
        run(event("game_end"), app, g0_2(manager), 10)
        assertEquals(listOf("game_end"), manager.events.map { it!!.c })
    }

    @Test
    fun ordinal11LogsTheEventForTheApp() {
        val manager = m1_2()
        val event = event("login")
        run(event, "app1", g0_2(manager), 11)
        // The very event object reaches the manager.
        assertEquals(listOf(event), manager.events)
    }

    @Test
    fun ordinal13DeliversTheDownloadOrItsError() {
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { it.sendResponseHeaders(200, 2); it.responseBody.use { body -> body.write("ok".toByteArray()) } }
        server.start()
        val component = H0_2(d0_2())
        try {
            // Port 0 picks a free port; the server is stopped in finally even if run throws, and
            // run finishes its download before returning.
            TaskRunnable(component, "app1", URL("http://localhost:${server.address.port}/config"), null).run()
        } finally {
            server.stop(0)
        }
        // A file URL gives no HTTP connection, so the error is delivered instead of a body.
        TaskRunnable(component, "app1", URL("file:/none"), null).run()

        // Both outcomes are posted, in run order: success, then failure.
        val (ok, failed) = component.z().posted.map { it as J0_2 }
        assertEquals(200, ok.e)
        assertArrayEquals("ok".toByteArray(), ok.D)
        assertEquals("Failed to obtain HTTP connection", failed.C!!.message)
    }

    private val service = object : MeasurementService {
        override fun x(app: t1?) = "id-" + app!!.c
        override fun e_4(params: Bundle?, app: t1?) { results.add(params) }
    }

    @Test
    fun ordinals14And15GetTheAppInstanceIdUnlessConsentIsDenied() {
        val client = N0_2(service)
        run(app, W_2 { results.add(it) }, client, 14)
        val fetched = AtomicReference<String?>()
        run(fetched, app, client, 15)
        assertEquals(listOf("id-app1"), results)
        assertEquals("id-app1", fetched.get())
        // Ordinal 14 gives the id to the W_2 listener, and ordinal 15 puts it in the
        // AtomicReference and keeps it on Y0().
        assertEquals("id-app1", client.Y0().appInstanceId)

        client.V0().consent.denied.add(o0_2.ANALYTICS_STORAGE)
        run(app, W_2 { results.add(it) }, client, 14)
        run(fetched, app, client, 15)
        assertEquals(listOf("id-app1", null), results)
        assertEquals(null, fetched.get())
        // Once ANALYTICS_STORAGE is denied, both ordinals give null and the value in G is cleared.
        assertEquals(null, client.V0().G.value)
    }

    @Test
    fun ordinal16SendsTheDefaultParametersToTheService() {
        val params = Bundle()
        run(app, params, N0_2(service), 16)
        val unbound = N0_2(null)
        run(app, params, unbound, 16)
        assertEquals(listOf(params), results)
        // With no service, the params are not sent and the failure is logged on E.
        assertEquals(listOf("Failed to send default event parameters to service"), unbound.p().E.messages)
    }

    @Test
    fun ordinal17FinishesTheJob() {
        val impl = Z0_2()
        val logger = H_2()
        run(M0.p(impl), logger, null, 17)
        assertEquals(listOf(null), impl.finished)
        // Ordinal 17 finishes the job with null and logs on M.
        assertEquals(listOf("AppMeasurementJobService processed last upload request."), logger.M.messages)
    }

    @Test
    fun ordinal18SendsTheReportAndResetsTheCounter() {
        val sender = v4.c_2(6.0E7, 2.0)
        sender.i.e.set(4)
        val source = v3.g()
        val report = p4.b_2("r1")
        run(report, source, sender, 18)
        assertEquals(listOf(report), sender.sent)
        assertEquals(report, source.result)
        // The counter starts at 4; after sending, the report is delivered, the source holds it as
        // its result, and the counter is back at 0.
        assertEquals(0, sender.i.e.get())
    }

    @Test
    fun ordinal19UpdatesTheProxiesAndFinishes() {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = run(intent, context, goAsync().also { results.add(it) }, 19)
        }
        context.registerReceiver(receiver, IntentFilter("proxies"), Context.RECEIVER_NOT_EXPORTED)
        context.sendBroadcast(Intent("proxies").putExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", true))
        shadowOf(Looper.getMainLooper()).idle()

        fun state(name: String) = context.packageManager.getComponentEnabledSetting(
            ComponentName(context, "androidx.work.impl.background.systemalarm.ConstraintProxy$$name"))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("BatteryNotLowProxy"))
        // Only the battery-not-low extra was sent as true, yet NetworkStateProxy ends disabled, so
        // a missing extra counts as false.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state("NetworkStateProxy"))
        assertTrue(shadowOf(results.single() as BroadcastReceiver.PendingResult).future.isDone)
    }

    @Test
    fun ordinal20PostsTheResultOrNullWhenTheCallFails() {
        val handler = Handler(Looper.getMainLooper())
        run(Callable { 42 }, z0.a { results.add(it) }, handler, 20)
        run(Callable { throw IOException() }, z0.a { results.add(it) }, handler, 20)
        shadowOf(Looper.getMainLooper()).idle()
        // The result, or null when the Callable throws, is posted to the handler and arrives only
        // once the main looper idles.
        assertEquals(listOf(42, null), results)
    }

    @Test
    fun ordinals21And22SendMessagePackets() {
        val socket = io.socket.client.i_2()
        TaskRunnable(socket, "hello", 21).run()
        run(byteArrayOf(1), Runnable { results.add("sent") }, socket, 22)
        assertEquals(listOf("hello", "message"), listOf(socket.sent[0].b, socket.sent[1].a))
        assertArrayEquals(byteArrayOf(1), socket.sent[1].b as ByteArray)
        // Ordinal 21 sends the string, and ordinal 22 sends the bytes in a message packet and then
        // runs the callback.
        assertEquals(listOf("sent"), results)
    }
}
