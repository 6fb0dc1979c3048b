/*
 * Pins down the outputs of ComponentDispatcher, whose constructor Int selects the behaviour of
 * apply, e, matches, then, c and create. The tests build in-memory SQLite tables, reports,
 * selection states and a component container, and check one kind at a time, so each assertion
 * records what a single kind does.
 */
package app.support

import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.compose.foundation.text.selection.q_2
import androidx.compose.foundation.text.selection.r_2
import androidx.compose.foundation.text.selection.s_2
import com.google.firebase.sessions.FirebaseSessionsRegistrar.Component
import components.Container
import entries.Entry
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import priority.Priority
import reports.Report
import runtime.TransportContext
import tasks.Task
import textselection.SelectionState
import versions.Version
import versions.VersionPublisher

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ComponentDispatcherTest {

    @Test
    fun kind4ListsTheContextsThatHaveEventsAndKind5TellsWhetherACursorHasRows() {
        // create(null) gives an in-memory database, so nothing outlives the test.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        // The extras of context 1 are the Base64 text (flag 0, the default encoding) of bytes 7
        // and 8; the other contexts store NULL.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)",
            arrayOf(Base64.encodeToString(byteArrayOf(7, 8), 0)))
        // Context 1 has two events, context 3 has one and context 2 (idle) has none, so kind 4 is
        // expected to return only cct and log.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)")

        // Sorting by backendName keeps the check independent of the order in which kind 4 returns
        // its rows.
        @Suppress("UNCHECKED_CAST")
        val contexts = (ComponentDispatcher(4).apply(db) as List<TransportContext>).sortedBy { it.backendName }

        assertEquals(listOf("cct", "log"), contexts.map { it.backendName })
        // A stored priority of 2 maps to HIGHEST and a stored priority of 1 maps to VERY_LOW.
        assertEquals(listOf(Priority.HIGHEST, Priority.VERY_LOW), contexts.map { it.priority })
        assertArrayEquals(byteArrayOf(7, 8), contexts[0].extras)
        assertEquals(null, contexts[1].extras)
        // Kind 5 is true for a cursor over three rows and false for a cursor over none.
        assertEquals(true, ComponentDispatcher(5).apply(db.rawQuery("SELECT * FROM events", null)))
        assertEquals(false, ComponentDispatcher(5).apply(db.rawQuery("SELECT * FROM events WHERE _id > 9", null)))
    }

    @Test
    fun otherKindsEncodeAReportAndKeepWhatWasWrittenBeforeAFailure() {
        val bytes = ComponentDispatcher(0).apply(Report(linkedMapOf("source" to "app", "count" to 2))) as ByteArray
        // The linked map keeps insertion order, so the JSON keys come out as source, then count.
        assertEquals("{\"source\":\"app\",\"count\":2}", String(bytes))

        val partial = ComponentDispatcher(1).apply(Report(linkedMapOf("ok" to true, "bad" to Any()))) as ByteArray
        // A bare Any() cannot be encoded, yet the bytes written up to its key are still returned
        // rather than an exception.
        assertEquals("{\"ok\":true,\"bad\":", String(partial))
    }

    @Test
    fun kinds17And18AreTheSrgbTransferFunctions() {
        // Encoding: 1.055 * 0.5^(1/2.4) - 0.055 is about 0.7354, and a negative input keeps its
        // sign.
        assertEquals(0.7354, ComponentDispatcher(17).e(0.5), 1e-4)
        assertEquals(-0.7354, ComponentDispatcher(17).e(-0.5), 1e-4)
        // Below the linear cutoff the slope is 12.92, so 0.001 * 12.92 = 0.01292.
        assertEquals(0.01292, ComponentDispatcher(17).e(0.001), 1e-6)
        // Decoding: ((0.5 + 0.055) / 1.055)^2.4 is about 0.214, while 0.02 falls in the linear
        // part, giving 0.02 / 12.92 = 0.00155.
        assertEquals(0.214, ComponentDispatcher(18).e(0.5), 1e-3)
        assertEquals(0.00155, ComponentDispatcher(18).e(0.02), 1e-5)
        // Kinds other than 17 and 18 return the input unchanged.
        assertEquals(0.3, ComponentDispatcher(1).e(0.3), 0.0)
    }

    @Test
    fun matchesAndThen() {
        // For the same key with different values, kind 21 reports no match and kind 0 reports a
        // match.
        assertEquals(false, ComponentDispatcher(21).matches(Entry("k", 1), Entry("k", 2)))
        assertEquals(true, ComponentDispatcher(0).matches(Entry("k", 1), Entry("k", 2)))
        assertEquals(403, ComponentDispatcher(6).then(Task()))
        assertEquals(-1, ComponentDispatcher(7).then(Task()))
    }

    @Test
    fun selectionKinds() {
        // The text is "one two three" with a raw selection from 5 to 9, which starts and ends
        // inside words.
        val info = q_2("one two three", 5, 9)
        fun select(kind: Int, previous: s_2? = null, startHandle: Boolean = false) =
            ComponentDispatcher(kind).c(SelectionState(info, previous, startHandle, 0))!!

        // Kind 13 keeps the raw range; kind 14 widens it to the word edges, 4 (the start of two)
        // and 13 (the end of three); kind 15 takes the whole text, 0 to 13.
        assertEquals(s_2(r_2(5), r_2(9), false), select(13))
        assertEquals(s_2(r_2(4), r_2(13), false), select(14))
        assertEquals(s_2(r_2(0), r_2(13), false), select(15))
        // Without a previous selection, kind 16 behaves like kind 14.
        assertEquals(select(14), select(16))
        val previous = s_2(r_2(4), r_2(7), false)
        // With a previous selection of 4 to 7 and the end handle moving, the start stays at 4 and
        // the end takes the raw 9; when the start handle moves instead, the result is the raw 5
        // with the old end 7.
        assertEquals(s_2(r_2(4), r_2(9), false), select(16, previous))
        assertEquals(s_2(r_2(5), r_2(7), false), select(16, previous, startHandle = true))
        val unchanged = s_2(r_2(4), r_2(9), false)
        // When the previous selection already equals the widened one, it comes back unchanged.
        assertEquals(unchanged, select(16, unchanged))
    }

    @Test
    fun createMakesEachKindsComponent() {
        val version = Version("app", "1")
        val container = Container(mapOf(Version::class.java to setOf(version)))
        // Kind 10 builds a VersionPublisher that holds the container's set of Version values.
        val publisher = ComponentDispatcher(10).create(container) as VersionPublisher
        assertEquals(setOf(version), publisher.versions)
        // A second create yields an equal registry.
        assertEquals(publisher.registry, (ComponentDispatcher(10).create(container) as VersionPublisher).registry)

        val names = listOf(2, 24, 25, 26, 27, 28, 0).map { (ComponentDispatcher(it).create(container) as Component).name }
        // Each kind maps to its own component name: for example, kind 2 gives installations and
        // kind 0 gives b.
        assertEquals(listOf("installations", "f", "e", "d", "c", "a", "b"), names)
    }
}
