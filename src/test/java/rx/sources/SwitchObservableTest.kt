/*
 * Checks SwitchObservable, whose integer type decides how the source object becomes an RxJava
 * stream: 0 runs a retrofit Call, 1 emits Unit per click on a View, 2 and 3 emit the items of an
 * array or Iterable, and 4 to 6 pass a Flowable, Observable or Single through. Each case
 * subscribes with test() and asserts what the observer saw. Koin's global context is stopped after
 * every test.
 */
package rx.sources

import android.view.View
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.observers.TestObserver
import okhttp3.Request
import okio.Timeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SwitchObservableTest {
    /**
     * Fake call: execute gives the body as a success, or throws IOException when the body is null;
     * every clone is recorded in the shared clones list, so the test can reach the copy that was
     * actually run.
     */
    private class FakeCall(val body: String?, val clones: MutableList<FakeCall> = mutableListOf()) : Call<String> {
        var canceled = false

        override fun execute(): Response<String> = body?.let { Response.success(it) } ?: throw IOException("offline")
        /**
         * Clones share the list, so clones of clones are recorded too.
         */
        override fun clone() = FakeCall(body, clones).also { clones += it }
        override fun cancel() {
            canceled = true
        }
        override fun isCanceled() = canceled
        override fun isExecuted() = false
        override fun enqueue(callback: Callback<String>) = throw UnsupportedOperationException()
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun timeout() = Timeout.NONE
    }

    private fun observe(type: Int, source: Any?): TestObserver<Any?> = SwitchObservable(type, source).test()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun anExecutedCallGivesItsResponseThenCompletes() {
        val call = FakeCall("body")
        val observer = observe(0, call).assertComplete()
        assertEquals("body", (observer.values().single() as Response<*>).body())
        observer.dispose()
        // Disposing cancels the clone, not the original, so the original call is cloned before
        // being executed.
        assertTrue(call.clones.single().canceled)
    }

    @Test
    fun clicksOnTheMainThreadAndAnErrorOffIt() {
        val view = View(RuntimeEnvironment.getApplication())
        val observer = observe(1, view)
        view.performClick()
        view.performClick()
        observer.assertValues(Unit, Unit).dispose()
        // Disposing removes the click listener from the view.
        assertFalse(view.hasOnClickListeners())
        lateinit var offMain: TestObserver<Any?>
        // Subscribing from a plain thread, off the main looper, must end in IllegalStateException.
        thread { offMain = observe(1, view) }.join()
        offMain.assertError(IllegalStateException::class.java)
    }

    @Test
    fun arraysAndIterablesGiveTheirItems() {
        observe(2, arrayOf<Any?>(1, 2)).assertResult(1, 2)
        // A null element ends the stream after the items before it, naming its index.
        observe(2, arrayOf<Any?>(1, null, 3)).assertValues(1).assertErrorMessage("The element at index 1 is null")
        observe(3, listOf(1, 2)).assertResult(1, 2)
        observe(3, emptyList<Any>()).assertResult()
    }

    @Test
    fun flowablesObservablesAndSinglesPassThrough() {
        observe(4, Flowable.just(1, 2)).assertResult(1, 2)
        observe(5, Observable.just(3)).assertResult(3)
        observe(6, Single.just(4)).assertResult(4)
    }

    @Test
    fun failuresEndTheStreamWithAnError() {
        observe(0, FakeCall(null)).assertError(IOException::class.java)
        // An Iterable whose iterator() throws ends the stream with that very exception.
        observe(3, Iterable<Any?> { throw IllegalStateException("no iterator") }).assertErrorMessage("no iterator")
        // A null coming from the iterator ends the stream with an error after the items already
        // emitted.
        observe(3, listOf(1, null)).assertValues(1).assertErrorMessage("The iterator returned a null value")
    }
}
