/*
 * Checks what starting OnlineGoApplication sets up: the static instance, the Koin container, the
 * value of n_2.e_3 chosen from the appTheme preference and the SDK level, and how RxJava routes
 * undeliverable errors. restartWithTheme writes the preference, stops Koin, resets n_2.e_3 and
 * calls onCreate again on the same application, so one test can start the app several times.
 * tearDown repeats that reset so no test inherits another's state.
 */
package io.tortezo.onlinego

import android.content.Context
import android.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import f.n_2
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.tortezo.onlinego.data.repositories.SettingsRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import android.os.Build
import org.robolectric.shadows.ShadowLog
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class OnlineGoApplicationTest {

    @After
    fun tearDown() {
        stopKoin()
        // -100 matches none of the expected values, so a start that never sets n_2.e_3 fails the
        // asserts instead of passing on a leftover value.
        n_2.e_3 = -100
    }

    private fun restartWithTheme(theme: String?): OnlineGoApplication {
        val app = RuntimeEnvironment.getApplication() as OnlineGoApplication
        // commit writes synchronously, so onCreate sees the new value. On Android, putting a null
        // string removes the key, which is how the null case gets no theme.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("appTheme", theme).commit()
        // Stopping Koin first lets the rerun onCreate begin without the previous container.
        stopKoin()
        n_2.e_3 = -100
        app.onCreate()
        return app
    }

    @Test
    fun startsFromTheManifest() {
        val app = RuntimeEnvironment.getApplication() as OnlineGoApplication
        assertTrue(app is OnlineGoApplication)
        assertSame(app, OnlineGoApplication.instance)
        assertTrue(GlobalContext.get().get<SettingsRepository>() is SettingsRepository)
        // No theme set: the default for API 35 is -1.
        assertEquals(-1, n_2.e_3)
    }

    @Test
    fun themeSettingSetsTheNightMode() {
        restartWithTheme("Light")
        assertEquals(1, n_2.e_3)
        restartWithTheme("Dark")
        assertEquals(2, n_2.e_3)
    }

    @Test
    fun defaultNightModeOnPieIsThree() {
        // Forces the SDK level to 28 for this one start. The finally block puts back 35, the level
        // the other tests' expectations assume.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            restartWithTheme(null)
            assertEquals(3, n_2.e_3)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun undeliverableErrorsAreRoutedByType() {
        val caught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val old = thread.uncaughtExceptionHandler
        // Records whatever the application's RxJava error handling passes on to this thread's
        // uncaught handler, so the test can tell passed-on errors from absorbed ones.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> caught.add(e) }
        try {
            RxJavaPlugins.onError(UndeliverableException(IOException("net")))
            RxJavaPlugins.onError(InterruptedException())
            // A wrapped IOException and a bare InterruptedException are absorbed, so nothing
            // reaches the thread.
            assertTrue(caught.isEmpty())
            val npe = NullPointerException()
            val ise = IllegalStateException()
            RxJavaPlugins.onError(npe)
            RxJavaPlugins.onError(UndeliverableException(IllegalArgumentException("x")))
            RxJavaPlugins.onError(ise)
            // NullPointerException, a wrapped IllegalArgumentException and IllegalStateException
            // all reach the thread, in that order, and the wrapped one arrives as its cause, not
            // inside the wrapper.
            assertEquals(3, caught.size)
            assertSame(npe, caught[0])
            assertTrue(caught[1] is IllegalArgumentException)
            assertSame(ise, caught[2])
            // Clears the log so that the single warning checked below can only come from the next
            // call.
            ShadowLog.clear()
            RxJavaPlugins.onError(UndeliverableException(RuntimeException("other")))
            assertEquals(3, caught.size)
            // Any other wrapped error is neither passed on nor dropped silently: exactly one
            // warning is logged under the OnlineGoApplication tag.
            val log = ShadowLog.getLogsForTag("OnlineGoApplication").single()
            assertEquals(android.util.Log.WARN, log.type)
        } finally {
            // Restores the earlier handler so later tests on this thread are not affected.
            thread.uncaughtExceptionHandler = old
        }
    }
}
