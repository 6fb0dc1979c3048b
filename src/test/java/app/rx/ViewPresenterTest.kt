/*
 * Drives ViewPresenter with a fake view whose events come from a subject and whose rendered states
 * are recorded, using Adder as the reducer and one action source per test. The run helper connects
 * the presenter, binds the view, emits the events and then idles the main Looper, so that queued
 * work is delivered before the assertions read the rendered list.
 */
package app.rx

import android.os.Looper
import crashlog.CrashLog
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewPresenterTest {
    private object Adder : Intents {
        /**
         * The new state is the old Int plus the Int event; a value of any other type would fail
         * the casts.
         */
        override fun reduce(state: Any, event: Any): Any = state as Int + event as Int
    }

    private class CountView : PresenterView {
        val events = PublishSubject.create<Any>()
        val rendered = mutableListOf<Any>()

        override fun render(state: Any) {
            rendered += state
        }

        override fun events(): Observable<Any> = events
    }

    private fun run(action: ActionSource, vararg events: Int): CountView {
        val view = CountView()
        val presenter = ViewPresenter<CountView, Adder, Int>(Adder, listOf(action), 0)
        presenter.connect()
        presenter.bindView(view)
        events.forEach { view.events.onNext(it) }
        // Work posted to the main Looper only runs once it is idled, so without this step rendered
        // could be incomplete.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun eventsAndStateBecomeTheNewStateThatTheViewRenders() {
        // The action source answers event 1 with event 10, which is fed back in.
        val view = run({ events, _ -> events.filter { it == 1 }.map { 10 } }, 1)
        // 0 is the initial state, 0 + 1 gives 1, and the fed-back 10 gives 1 + 10 = 11.
        assertEquals(listOf(0, 1, 11), view.rendered)
    }

    @Test
    fun anErrorGoesToOnErrorAndTheStateLoopGoesOn() {
        val view = run({ events, _ -> events.filter { it == 1 }.flatMap { Observable.error<Any>(IllegalStateException("action failed")) } }, 1, 2)
        assertTrue(CrashLog.getInstance().messages.contains("java.lang.IllegalStateException: action failed"))
        // The failing action for event 1 is logged and does not stop the loop: 0, then 0 + 1 = 1,
        // then event 2 gives 1 + 2 = 3.
        assertEquals(listOf(0, 1, 3), view.rendered)
    }
}
