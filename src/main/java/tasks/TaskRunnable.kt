/*
 * Runs one of many unrelated background jobs, picking the job in run() by the ordinal fixed at
 * construction. The untyped slots arg1, arg2 and arg3 carry that job's inputs and are cast back to
 * their expected types only when the branch runs. Constructors fill the slots in different orders,
 * so each branch reads its inputs by slot, not by constructor parameter position. The jobs include
 * acknowledging a message over an RPC, replaying lifecycle callbacks, emitting socket events,
 * storing default event parameters in SQLite, passing events through an engine before forwarding
 * them, an HTTP download whose result goes back to a scheduler, instance-id fetches, a backoff
 * sleep after sending a report, and toggling constraint proxy components. A slot holding an
 * unexpected type fails with ClassCastException when its branch casts it.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package tasks

import A0.p0_2

import R0.CompareUtil

import X2.B_2

import android.app.job.JobParameters
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryChargingProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.BatteryNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.NetworkStateProxy
import androidx.work.impl.background.systemalarm.ConstraintProxy.StorageNotLowProxy
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
import androidx.work.impl.utils.PackageManagerHelper

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.internal.measurement.P_2
import com.google.android.gms.internal.measurement.T0_2
import com.google.android.gms.internal.measurement.W_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.k1_2
import com.google.android.gms.internal.measurement.zzc

import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

import r3.H0_2
import r3.H_2
import r3.J0_2
import r3.N0_2
import r3.O_2
import r3.Z0_2
import r3.d0_2
import r3.g0_2
import r3.m1_2
import r3.o0_2
import r3.p1
import r3.s0_2
import r3.t1

/** Runs one of several tasks, chosen by [ordinal]; the meaning of the arguments depends on it. */
class TaskRunnable(@JvmField val ordinal: Int) : Runnable {

    /**
     * Input slots whose meaning depends on ordinal; for example, ordinal 13 keeps the URL in arg1,
     * the listener in arg2 and the owning component in arg3.
     */
    @JvmField var arg1: Any? = null
    @JvmField var arg2: Any? = null
    @JvmField var arg3: Any? = null

    /**
     * Always ordinal 4; arg2 is the fixed key that handleConnectionlessLifecycleHelper uses to
     * pick the saved bundle out of the helper's state.
     */
    constructor(helper: W2.B_2?, callback: LifecycleCallback?) : this(4) {
        this.arg3 = helper
        this.arg1 = callback
        this.arg2 = "ConnectionlessLifecycleHelper"
    }

    /**
     * The socket goes in arg3, as it does in the other branches that read their target object from
     * arg3; arg2 is left null.
     */
    constructor(socket: io.socket.client.i_2?, payload: Serializable?, ordinal: Int) : this(ordinal) {
        this.arg3 = socket
        this.arg1 = payload
        this.arg2 = null
    }

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        ordinal: Int
    ) : this(ordinal) {
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    // Same as above, but the arguments come in the order arg3, arg1, arg2.
    constructor(
        arg3: Any?,
        arg1: Any?,
        arg2: Any?,
        ordinal: Int,
        reordered: Boolean
    ) : this(ordinal) {
        // The reordered flag only separates this overload from the one above, and its value is
        // never read.
        this.arg3 = arg3
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Always ordinal 13; name is passed to B_2.e but not stored, so only the component, URL and
     * listener reach handleDownload.
     */
    constructor(component: H0_2?, name: String?, url: URL?, listener: n4.c_2?) : this(13) {
        this.arg3 = component
        B_2.e(name)
        this.arg1 = url
        this.arg2 = listener
    }

    /**
     * Always ordinal 0, with slots in the order handleTaskExecutorRun reads them.
     */
    constructor(processor: u1.e_2, token: u1.j_2?, extras: A1.e_2?) : this(0) {
        this.arg1 = processor
        this.arg2 = token
        this.arg3 = extras
    }

    /**
     * Any ordinal without its own branch, including negatives and values above 21, falls to the
     * else branch, which sends arg1 as a ByteArray.
     */
    override fun run() {
        when (ordinal) {
            0 -> handleTaskExecutorRun()
            1 -> (arg1 as N1.x).z(arg2 as R4.c_2?, arg3 as K5.c_2?)
            2 -> (arg1 as N1.x).y(arg2 as N1.a?, arg3 as A0.h_2?)
            3 -> acknowledgeMessage()
            4 -> handleConnectionlessLifecycleHelper()
            5 -> f.e_2.a((arg3 as f.e_2).e_3, arg1 as View?, arg2 as View?)
            6 -> {
                // DisposableHelper.replace swaps the new disposable into the SequentialDisposable
                // without disposing the previous one; if the container is already disposed, the
                // new schedule is disposed immediately.
                val disposable = (arg3 as io.reactivex.Scheduler.Worker).schedule(arg2 as Runnable)
                io.reactivex.internal.disposables.DisposableHelper.replace(arg1 as io.reactivex.internal.disposables.SequentialDisposable, disposable)
            }
            7 -> emitEvent()
            8 -> saveDefaultEventParams()
            9 -> handleConditionalUserProperty()
            10 -> handleEvent()
            11 -> {
                val service = arg3 as g0_2
                service.a.Y()
                service.a.u(arg1 as r3.t_2?, arg2 as String?)
            }
            12 -> handleUserProperty()
            13 -> handleDownload()
            14 -> handleGetCachedAppInstanceId()
            15 -> fetchInstanceId()
            16 -> handleSendDefaultEventParams()
            17 -> handleJobServiceProcessedLastUploadRequest()
            18 -> sendReportWithDelay()
            19 -> handleIntent()
            20 -> {
                // If the Callable throws, result stays null, and the handler still posts the task
                // with that null, so the receiver runs on the Handler's thread either way.
                var result: Any? = null
                try {
                    result = (arg1 as Callable<*>).call()
                } catch (e: Exception) {
                }
                val task = arg2 as z0.a?
                (arg3 as Handler).post(v3.l_2(2, task, result, false))
            }
            // Ordinal 21 wraps arg1 as a String message; the else branch below wraps it as bytes,
            // and both pass arg2 as the completion Runnable.
            21 -> (arg3 as y5.k_2).g1(A5.b_2("message", arg1 as String?), arg2 as Runnable?)
            else -> (arg3 as y5.k_2).g1(A5.b_2("message", arg1 as ByteArray?), arg2 as Runnable?)
        }
    }

    private fun handleTaskExecutorRun() {
        val token = arg2 as u1.j_2?
        val extras = arg3 as A1.e_2?
        (arg1 as u1.e_2).j(token, extras)
    }

    /**
     * The message id comes from "google.message_id", falling back to "message_id". With neither
     * present, no RPC is sent and the listener attaches to the task from CompareUtil.w(null).
     * Otherwise, a bundle with the id, an optional product id and supports_message_handled=true is
     * sent. In both cases the latch from arg3 goes to the completion listener, which runs on
     * U2.h_2.e.
     */
    private fun acknowledgeMessage() {
        val message = arg2 as U2.a
        val intent = message.c
        val messageId = intent.getStringExtra("google.message_id")
        val task = if (TextUtils.isEmpty(messageId ?: intent.getStringExtra("message_id"))) {
            CompareUtil.w(null)
        } else {
            val data = Bundle()
            val idIntent = message.c
            val id = idIntent.getStringExtra("google.message_id")
            data.putString("google.message_id", id ?: idIntent.getStringExtra("message_id"))
            val productIntent = message.c
            var productId: Int? = null
            // The hasExtra check keeps an absent product id out of the bundle instead of writing
            // the default 0.
            if (productIntent.hasExtra("google.product_id")) {
                productId = productIntent.getIntExtra("google.product_id", 0)
            }
            if (productId != null) {
                data.putInt("google.product_id", productId)
            }
            data.putBoolean("supports_message_handled", true)
            val rpc = U2.o_2.d(arg1 as Context?)
            // Post-increment under the rpc lock hands out unique request ids to concurrent
            // callers; with a_2 at 5, this request gets 5 and the counter becomes 6.
            val requestId = synchronized(rpc) {
                rpc.a_2++
            }
            rpc.e(U2.n_2(requestId, 2, data, 0))
        }
        task.a(U2.h_2.e, U2.i_2(arg3 as CountDownLatch?))
    }

    /**
     * Replays callbacks up to the helper's stage v0: above 0 calls c with the saved bundle, 2 or
     * more adds f, 3 or more adds d, and 4 or more adds g. For example, v0 = 3 calls c, f and d
     * but not g, and v0 = 0 calls nothing.
     */
    private fun handleConnectionlessLifecycleHelper() {
        val helper = arg3 as W2.B_2
        val lifeCycleCallback = arg1 as LifecycleCallback

        if (helper.v0 > 0) {
            var bundle: Bundle? = null
            val saved = helper.w0
            // Without saved state, c receives a null bundle.
            if (saved != null) {
                bundle = saved.getBundle(arg2 as String?)
            }
            lifeCycleCallback.c(bundle)
        }

        if (helper.v0 >= 2) {
            lifeCycleCallback.f()
        }

        if (helper.v0 >= 3) {
            lifeCycleCallback.d()
        }

        if (helper.v0 >= 4) {
            lifeCycleCallback.g()
        }
    }

    /**
     * For arguments ["a", 1, ack], the event is sent with ["a", 1] and ack is passed separately.
     * An empty array, or one whose last element is not an ack, is sent unchanged with a null ack.
     */
    private fun emitEvent() {
        var args = arg1 as Array<Any?>
        val last = args.size - 1
        var ack: Any? = null
        // A trailing acknowledgement callback is split off from the event arguments.
        if (args.size > 0 && args[last] is io.socket.client.a) {
            val trimmed = arrayOfNulls<Any>(last)
            for (i in 0 until last) {
                trimmed[i] = args[i]
            }
            ack = args[last] as io.socket.client.a
            args = trimmed
        }
        // The socket, event name, arguments and ack are wrapped in p0_2 and handed to F5.b_2.a.
        val socket = arg3 as io.socket.client.q_2
        val event = arg2 as String?
        F5.b_2.a(p0_2(socket, event, args, ack, 1))
    }

    /**
     * Cleans the bundle from arg3, serializes each remaining parameter into an h1_2 message, and
     * writes the bytes with the app id into default_event_params. Insert failures are logged and
     * never thrown to the caller.
     */
    private fun saveDefaultEventParams() {
        val store = (arg1 as g0_2).a.B
        m1_2.w(store)
        store.X0()
        store.b1()
        val appId = arg2 as String?
        B_2.e(appId)
        B_2.e("dep")
        TextUtils.isEmpty("")
        val params = arg3 as Bundle?
        val measurement = store.c as d0_2
        val eventParams: r3.s_2
        // A null or empty bundle still writes a row, holding an empty parameter set.
        if (params != null && !params.isEmpty) {
            // Works on a copy, so dropping invalid entries leaves the caller's bundle untouched.
            val copy = Bundle(params)
            val iterator = copy.keySet().iterator()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // A null key is logged and removed through the iterator, so it never reaches
                // serialization.
                if (key == null) {
                    val logger = measurement.H
                    d0_2.f(logger)
                    logger.E.d("Param name can't be null")
                    iterator.remove()
                    continue
                }
                val util = measurement.K
                d0_2.e(util)
                // S1 checks or converts the value; a null return means it is rejected, logged with
                // its display name and removed. An accepted value is written back under the same
                // key by q1.
                val value = util.S1(copy.get(key), key)
                if (value == null) {
                    val logger = measurement.H
                    d0_2.f(logger)
                    val paramName = measurement.L.f(key)
                    logger.H.c(paramName, "Param value can't be null")
                    iterator.remove()
                    continue
                }
                val putUtil = measurement.K
                d0_2.e(putUtil)
                putUtil.q1(copy, key, value)
            }
            eventParams = r3.s_2(copy)
        } else {
            eventParams = r3.s_2(Bundle())
        }

        // Each surviving key becomes one k1_2 entry whose value x1 sets, so the row holds exactly
        // the cleaned parameters.
        val serializer = store.Y0()
        val builder = h1_2.E()
        builder.d()
        h1_2.B(0L, builder.e as h1_2)
        val stored = eventParams.c
        for (key in stored.keySet()) {
            val paramBuilder = k1_2.F()
            paramBuilder.h(key)
            val value = stored.get(key)
            B_2.i(value)
            serializer.x1(paramBuilder, value)
            builder.f(paramBuilder)
        }
        val data = (builder.b() as h1_2).c()
        val logger = store.p()
        val loggedAppId = measurement.L.b(appId)
        logger.M.b(loggedAppId, data.size, "Saving default event parameters, appId, data size")
        val values = ContentValues()
        values.put("app_id", appId)
        values.put("parameters", data)
        try {
            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row is
            // replaced. A return of -1 means the insert failed and is only logged.
            if (store.e1().insertWithOnConflict("default_event_params", null, values, 5) == -1L) {
                store.p().E.c(H_2.d1(appId), "Failed to insert default event parameters (got -1). appId")
            }
        } catch (e: SQLiteException) {
            store.p().E.b(H_2.d1(appId), e, "Error storing default event parameters. appId")
        }
    }

    /**
     * A null value from property.B.g() takes the t path; any other value goes to H. Both receive
     * the app from arg2.
     */
    private fun handleConditionalUserProperty() {
        val service = arg3 as g0_2
        service.a.Y()
        val property = arg1 as r3.d
        val value = property.B.g()
        val app = arg2 as t1?
        if (value == null) {
            service.a.t(property, app)
        } else {
            service.a.H(property, app)
        }
    }

    /**
     * Campaign events from the install referrer are renamed _cmpx. If the app has a config whose
     * r() is nonzero, the event runs through an engine. A missing engine, a zzc error or a false
     * result forwards the event unchanged; otherwise the edited or original event is forwarded,
     * followed by each created event.
     */
    private fun handleEvent() {
        val service = arg3 as g0_2
        var event = arg1 as r3.t_2
        val isCampaign = "_cmp" == event.c
        val manager = service.a
        if (isCampaign) {
            val params = event.e
            if (params != null) {
                val bundle = params.c
                // An empty parameter bundle skips the source check, so the event keeps the name
                // _cmp.
                if (bundle.size() != 0) {
                    val source = bundle.getString("_cis")
                    // Campaign events from the install referrer are logged under another name.
                    if ("referrer broadcast" == source || "referrer API" == source) {
                        manager.p().K.c(event.toString(), "Event has been filtered ")
                        event = r3.t_2("_cmpx", event.e, event.B, event.C)
                    }
                }
            }
        }
        val eventName = event.c
        val configs = manager.c
        val serializer = manager.F
        m1_2.w(configs)
        val app = arg2 as t1
        val appId = app.c
        // An empty app id, no config, or a config with r() of 0 falls through to the plain forward
        // at the end.
        if (!TextUtils.isEmpty(appId)) {
            val config = configs.G.get(appId) as T0_2?
            if (config != null && config.r() != 0) {
                val configAppId = app.c
                manager.p().M.c(configAppId, "EES config found for")
                val engineConfigs = manager.c
                m1_2.w(engineConfigs)
                var engine: com.google.android.gms.internal.measurement.w? = null
                if (!TextUtils.isEmpty(configAppId)) {
                    engine = engineConfigs.I.h(configAppId) as com.google.android.gms.internal.measurement.w?
                }
                if (engine == null) {
                    manager.p().M.c(configAppId, "EES not loaded for")
                    service.F(event, app)
                    return
                }
                var applied = false
                try {
                    m1_2.w(serializer)
                    val params = O_2.o1(event.e.h(), true)
                    // When s0_2.c finds no mapping, the engine sees the event's own name.
                    val mappedName = s0_2.c(eventName, s0_2.c, s0_2.a_2)
                    val name = mappedName ?: eventName
                    applied = engine.b(com.google.android.gms.internal.measurement.d(name, event.C, params))
                } catch (e: zzc) {
                    manager.p().E.b(app.e, eventName, "EES error. appId, eventName")
                }
                if (!applied) {
                    manager.p().M.c(eventName, "EES was not applied to event")
                    service.F(event, app)
                    return
                }
                val state = engine.c
                // The event counts as edited only when the engine's current state b differs from
                // its starting state a; then the event rebuilt from b is forwarded instead of the
                // original.
                val edited = !state.b.equals(state.a)
                val result = engine.c
                if (edited) {
                    manager.p().M.c(eventName, "EES edited event")
                    m1_2.w(serializer)
                    service.F(O_2.q1(result.b), app)
                } else {
                    service.F(event, app)
                }
                // Created events are forwarded after the main event, in list order, each rebuilt
                // by O_2.q1.
                if (!engine.c.c.isEmpty()) {
                    for (created in result.c as ArrayList<com.google.android.gms.internal.measurement.d>) {
                        manager.p().M.c(created.a, "EES logging created event")
                        m1_2.w(serializer)
                        service.F(O_2.q1(created), app)
                    }
                }
                return
            }
        }
        service.F(event, app)
    }

    /**
     * A null value removes the property by its name e; any other value stores the whole property.
     */
    private fun handleUserProperty() {
        val service = arg3 as g0_2
        service.a.Y()
        val property = arg1 as p1
        val value = property.g()
        val app = arg2 as t1?
        if (value == null) {
            service.a.r(property.e, app)
        } else {
            service.a.x(property, app)
        }
    }

    /**
     * Opens the URL with a 60 s connect timeout, a 61 s read timeout and redirects not followed,
     * so a 3xx comes back as its status code. H0_2.b1 produces the body bytes. Every exit
     * disconnects and calls deliverResult: an IOException carries the error with no body, and any
     * other Throwable is delivered with neither before being rethrown.
     */
    private fun handleDownload() {
        val scheduler = ((arg3 as H0_2).c as d0_2).I
        d0_2.f(scheduler)
        scheduler.j1()
        var responseCode = 0
        var connection: HttpURLConnection? = null
        var headers: Map<String, List<String>>? = null
        val body = try {
            val url = arg1 as URL
            // Empty lock left over from an inlined call.
            synchronized(P_2::class.java) {}
            val opened = url.openConnection()
            if (opened !is HttpURLConnection) {
                throw IOException("Failed to obtain HTTP connection")
            }
            opened.setDefaultUseCaches(false)
            opened.setConnectTimeout(60000)
            opened.setReadTimeout(61000)
            opened.setInstanceFollowRedirects(false)
            opened.setDoInput(true)
            connection = opened
            // The code and headers are captured before the body is read, so a failure while
            // reading still reports the status that was received.
            responseCode = opened.responseCode
            headers = opened.headerFields
            H0_2.b1(opened)
        } catch (e: IOException) {
            connection?.disconnect()
            deliverResult(responseCode, e, null, headers)
            return
        } catch (e: Throwable) {
            connection?.disconnect()
            deliverResult(responseCode, null, null, headers)
            throw e
        }
        connection?.disconnect()
        deliverResult(responseCode, null, body, headers)
    }

    /** Hands the download result to the scheduler. */
    fun deliverResult(responseCode: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        // The result carries this runnable, the status code, the error and the body, and goes to
        // the scheduler's g1. For example, the IOException path sets C to the exception and D to
        // null.
        val scheduler = (arg3 as H0_2).z()
        val result = J0_2(0)
        result.B = this
        result.e = responseCode
        result.C = error
        result.D = body
        scheduler.g1(result)
    }

    /**
     * Asks the service for the id only when analytics storage consent is granted; denial clears
     * the stored id. The finally block calls x1 with the callback on every path, so the callback
     * gets null after a denial, a missing service or a RemoteException.
     */
    private fun handleGetCachedAppInstanceId() {
        val app = arg1 as t1?
        val callback = arg2 as W_2?
        val client = arg3 as N0_2
        var appInstanceId: String? = null
        try {
            if (client.V0().j1().i(o0_2.ANALYTICS_STORAGE)) {
                val service = client.C
                if (service == null) {
                    client.p().E.d("Failed to get app instance id")
                } else {
                    B_2.i(app)
                    appInstanceId = service.x(app)
                    if (appInstanceId != null) {
                        client.Y0().k1(appInstanceId)
                        client.V0().G.o(appInstanceId)
                    }
                    client.p1()
                }
            } else {
                client.p().J.d("Analytics storage consent denied; will not get app instance id")
                client.Y0().k1(null)
                client.V0().G.o(null)
            }
        } catch (e: RemoteException) {
            client.p().E.c(e, "Failed to get app instance id")
        } finally {
            client.W0().x1(appInstanceId, callback)
        }
    }

    /**
     * Locks the AtomicReference that the caller waits on; the notify in finally must run under
     * that lock, or it would throw IllegalMonitorStateException. Every exit, including the early
     * returns, reaches finally and wakes the waiter. A missing service or a RemoteException leaves
     * the reference unchanged, and a denial sets it to null.
     */
    private fun fetchInstanceId() {
        val result = arg1 as AtomicReference<String?>
        synchronized(result) {
            val client = arg3 as N0_2
            try {
                if (client.V0().j1().i(o0_2.ANALYTICS_STORAGE)) {
                    val service = client.C
                    if (service == null) {
                        client.p().E.d("Failed to get app instance id")
                        return
                    }
                    B_2.i(arg2 as t1?)
                    result.set(service.x(arg2 as t1?))
                    val appInstanceId = result.get()
                    if (appInstanceId != null) {
                        client.Y0().k1(appInstanceId)
                        client.V0().G.o(appInstanceId)
                    }
                    client.p1()
                    return
                }
                client.p().J.d("Analytics storage consent denied; will not get app instance id")
                client.Y0().k1(null)
                client.V0().G.o(null)
                result.set(null)
            } catch (e: RemoteException) {
                client.p().E.c(e, "Failed to get app instance id")
                return
            } finally {
                // Wakes the thread waiting for the id.
                (result as java.lang.Object).notify()
            }
        }
    }

    /**
     * With no service bound, the parameters are dropped and only logged; a RemoteException from
     * the call is logged too.
     */
    private fun handleSendDefaultEventParams() {
        val app = arg1 as t1?
        val client = arg3 as N0_2
        val service = client.C
        if (service == null) {
            client.p().E.d("Failed to send default event parameters to service")
        } else {
            try {
                B_2.i(app)
                service.e_4(arg2 as Bundle?, app)
            } catch (e: RemoteException) {
                client.p().E.c(e, "Failed to send default event parameters to service")
            }
        }
    }

    /**
     * Logs the upload before calling c with the JobParameters from arg3.
     */
    private fun handleJobServiceProcessedLastUploadRequest() {
        val jobService = arg1 as M0.p
        (arg2 as H_2).M.d("AppMeasurementJobService processed last upload request.")
        (jobService.c as Z0_2).c(arg3 as JobParameters?)
    }

    /**
     * Sends the report, resets the counter in sender.i.e, then sleeps for min(3,600,000, b^a() ×
     * 60,000 / a) milliseconds. For example, with field a = 2, b = 2 and a() = 3, the delay is 2^3
     * × 30,000 = 240,000 ms, logged as "240.00 s". If field a is 0, the division gives Infinity,
     * so the one-hour cap applies.
     */
    private fun sendReportWithDelay() {
        val sender = arg3 as v4.c_2
        val report = arg1 as p4.b_2
        sender.b(report, arg2 as v3.g?)
        (sender.i.e as AtomicInteger).set(0)
        val baseDelay = 60000.0 / sender.a
        val backoffCount = sender.a().toDouble()
        val backoffDelay = Math.min(3.6E06, Math.pow(sender.b.toDouble(), backoffCount) * baseDelay)
        val message = "Delay for: " + String.format(Locale.US, "%.2f", backoffDelay / 1000.0) +
            " s for report: " + report.b
        // Log level 3 is Log.DEBUG, so the message is built on every call but written only when
        // debug logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
        try {
            // Blocks the calling thread for the whole delay; an interrupt ends the sleep early
            // with no error.
            Thread.sleep(backoffDelay.toLong())
        } catch (e: InterruptedException) {
        }
    }

    /**
     * Each proxy receiver component is enabled or disabled to match its flag, and a missing extra
     * counts as disabled. The pending broadcast result is finished in finally, so the broadcast
     * completes even if a component update throws.
     */
    private fun handleIntent() {
        val pendingResult = arg3 as BroadcastReceiver.PendingResult
        val context = arg2 as Context?
        val intent = arg1 as Intent
        try {
            val batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false)
            val batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false)
            val storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false)
            val networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false)
            val message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow +
                "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy (" +
                storageNotLow + "), NetworkStateProxy (" + networkState + "), "
            androidx.work.Logger.get().debug("ConstraintProxyUpdateReceiver", message)
            PackageManagerHelper.setComponentEnabled(context!!, BatteryNotLowProxy::class.java, batteryNotLow)
            PackageManagerHelper.setComponentEnabled(context!!, BatteryChargingProxy::class.java, batteryCharging)
            PackageManagerHelper.setComponentEnabled(context!!, StorageNotLowProxy::class.java, storageNotLow)
            PackageManagerHelper.setComponentEnabled(context!!, NetworkStateProxy::class.java, networkState)
        } finally {
            pendingResult.finish()
        }
    }
}
