/*
 * Checks the helpers in AppUtils by their results: focus geometry on Rects, argument checks, small
 * Android and Rx helpers, theme lookups, a depth-first traversal, the player-details composable
 * and descriptor lookups. Composable runs go through compose(), which puts the context into a
 * fresh v's locals, calls playerDetails and returns the v, so its texts, scopes and slots can be
 * read, replayed or invoked as clicks. Koin is stopped after each test.
 */
package app.util2

import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import androidx.compose.ui.graphics.drawscope.DrawScope
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.tortezo.onlinego.data.model.StoneType
import io.tortezo.onlinego.ui.screens.game.PlayerData
import io.tortezo.onlinego.ui.screens.game.composables.AvatarClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.DetailsClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.NameClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.PlayerDetailsRestarter
import io.tortezo.onlinego.ui.screens.game.composables.TimerClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.TimerDetailsRestarter
import io.tortezo.onlinego.ui.screens.game.composables.TimerIndicatorPainter
import kotlin.reflect.jvm.internal.impl.descriptors.Z_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.x
import kotlin.reflect.jvm.internal.impl.resolve.m_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.jsoup.helper.ValidationException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppUtilsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun focusGeometryGivesTheDocumentedResults() {
        // Moving left from x 100..200 to a rect ending at 60 leaves a gap of 100 - 60 = 40; a rect
        // ending at 120 overlaps, and the gap is 0 rather than -20.
        assertEquals(40, AppUtils.getDirectionalGap(View.FOCUS_LEFT, Rect(100, 0, 200, 10), Rect(0, 0, 60, 10)))
        assertEquals(0, AppUtils.getDirectionalGap(View.FOCUS_LEFT, Rect(100, 0, 200, 10), Rect(0, 0, 120, 10)))
        // For left or right the distance is measured between vertical centres, so centres at 50
        // and 100 give 50.
        assertEquals(50, AppUtils.getCenterDistanceInDirection(View.FOCUS_LEFT, Rect(0, 0, 10, 100), Rect(0, 80, 10, 120)))
        // Moving up, the horizontal spans 0..10 and 10..20 share only the edge at 10, which still
        // counts as overlap.
        assertTrue(AppUtils.isOverlappingInDirection(View.FOCUS_UP, Rect(0, 100, 10, 200), Rect(10, 0, 20, 100)))
        // Moving right, a rect whose right edge reaches past 100 is a candidate, while one ending
        // exactly at 100 is not.
        assertTrue(AppUtils.isCandidateInDirection(View.FOCUS_RIGHT, Rect(0, 0, 100, 10), Rect(50, 0, 150, 10)))
        assertFalse(AppUtils.isCandidateInDirection(View.FOCUS_RIGHT, Rect(0, 0, 100, 10), Rect(50, 0, 100, 10)))
        val focused = Rect(0, 0, 100, 100)
        // Moving down, a candidate in the focused column beats one outside it even when the
        // outsider is nearer; against a nearer rect in the same column it loses.
        assertTrue(AppUtils.isBetterFocusCandidate(View.FOCUS_DOWN, focused, Rect(0, 150, 100, 200), Rect(200, 120, 300, 180)))
        assertFalse(AppUtils.isBetterFocusCandidate(View.FOCUS_DOWN, focused, Rect(0, 150, 100, 200), Rect(0, 120, 100, 180)))
    }

    @Test
    fun focusGeometryRejectsOtherDirections() {
        val rect = Rect(0, 0, 10, 10)
        // Only the four arrow directions are accepted, and FOCUS_FORWARD throws in every helper.
        assertThrows(IllegalArgumentException::class.java) { AppUtils.getDirectionalGap(View.FOCUS_FORWARD, rect, rect) }
        assertThrows(IllegalArgumentException::class.java) { AppUtils.getCenterDistanceInDirection(View.FOCUS_FORWARD, rect, rect) }
        assertThrows(IllegalArgumentException::class.java) { AppUtils.isOverlappingInDirection(View.FOCUS_FORWARD, rect, rect) }
        assertThrows(IllegalArgumentException::class.java) { AppUtils.isCandidateInDirection(View.FOCUS_FORWARD, rect, rect) }
    }

    @Test
    fun checksThrowOnlyOnBadInput() {
        assertThrows(ValidationException::class.java) { AppUtils.requireTrue(false) }
        assertThrows(ValidationException::class.java) { AppUtils.requireNonEmpty("") }
        assertThrows(ValidationException::class.java) { AppUtils.requireNonNull(null) }
        // A string of spaces is not empty, so it passes.
        AppUtils.requireNonEmpty("  ")
        // StackOverflowError and LinkageError are rethrown, while an IllegalStateException returns
        // normally.
        assertThrows(StackOverflowError::class.java) { AppUtils.rethrowFatal(StackOverflowError()) }
        assertThrows(LinkageError::class.java) { AppUtils.rethrowFatal(LinkageError()) }
        AppUtils.rethrowFatal(IllegalStateException())
        assertThrows(IndexOutOfBoundsException::class.java) { AppUtils.checkIndex(0, emptyList<Any>()) }
        // A start after the end throws IllegalArgumentException, an end past the size of 2 throws
        // IndexOutOfBoundsException, and 0..2 covers the list exactly.
        assertThrows(IllegalArgumentException::class.java) { AppUtils.checkRange(listOf(1, 2), 5, 2) }
        assertThrows(IndexOutOfBoundsException::class.java) { AppUtils.checkRange(listOf(1, 2), 0, 3) }
        AppUtils.checkRange(listOf(1, 2), 0, 2)
    }

    @Test
    fun helpersGiveTheirResults() {
        // Keys and values are form-encoded, with a space as + and & as %26, and the pairs keep map
        // order, joined by &.
        assertEquals("a+b=c%26d&e=f", AppUtils.buildQueryString(linkedMapOf("a b" to "c&d", "e" to "f")))
        assertEquals(5f, AppUtils.getRightEdge(7, 5, floatArrayOf(0f, 1f, 2f, 3f, 4f, 5f)))
        val large = Configuration(context.resources.configuration).apply { fontScale = 1.3f }
        // 1.3 counts as a large font scale and 1.15 does not, so the threshold lies between them.
        assertTrue(AppUtils.isLargeFontScale(context.createConfigurationContext(large)))
        val normal = Configuration(context.resources.configuration).apply { fontScale = 1.15f }
        assertFalse(AppUtils.isLargeFontScale(context.createConfigurationContext(normal)))
        val disposables = CompositeDisposable()
        val disposable = Disposables.empty()
        AppUtils.addToDisposables(disposables, disposable)
        disposables.dispose()
        // Once added, the disposable is disposed together with the composite.
        assertTrue(disposable.isDisposed)
    }

    @Test
    fun typedArrayResolversReadThemeValues() {
        // These values come from the application theme: index 0 is a colour and index 1 is a
        // drawable.
        val themed = context.obtainStyledAttributes(
            intArrayOf(android.R.attr.textColorPrimary, android.R.attr.selectableItemBackground)
        )
        assertNotNull(AppUtils.resolveColorStateList(context, themed, 0))
        assertNotNull(AppUtils.resolveColorStateListFromWrapper(context, coil.network.h_2(themed), 0))
        assertNotNull(AppUtils.getResolvedDrawable(context, themed, 1))
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.layout_height, "?android:attr/listPreferredItemHeight").build()
        // Resources.obtainAttributes applies no theme, so the height stays a theme reference that
        // the helper must resolve; the expected value is read straight from the theme.
        val unresolved = context.resources.obtainAttributes(attrs, intArrayOf(android.R.attr.layout_height))
        val expected = context.obtainStyledAttributes(intArrayOf(android.R.attr.listPreferredItemHeight))
            .getDimensionPixelSize(0, -1)
        assertEquals(expected, AppUtils.getResolvedDimensionPixelSize(context, unresolved, 0, -1))
    }

    /**
     * A test node that links each child to its parent through c, e and k() so the traversal can
     * walk the tree.
     */
    private class Node(val name: String, vararg children: Node) : p7.p() {
        init {
            children.forEachIndexed { index, child -> child.c = this; child.e = index; k().add(child) }
        }
    }

    @Test
    fun traverseCallsHeadAndTailDepthFirstAndSurvivesARemoval() {
        val b = Node("b")
        val root = Node("root", Node("a", b, Node("c")), Node("d"))
        val calls = ArrayList<String>()
        AppUtils.traverse(object : r7.b_2 {
            override fun e(node: p7.p, depth: Int) {
                calls.add("head ${(node as Node).name} $depth")
                if (node === b) {
                    // Removing b from its parent during its own head call checks that the walk
                    // still moves on to b's next sibling.
                    node.c.k().remove(node)
                    node.c = null
                }
            }

            override fun l(node: p7.p, depth: Int) {
                calls.add("tail ${(node as Node).name} $depth")
            }
        }, root)
        // Depth is 0 at the root; b gets no tail call after its removal, and the walk still
        // reaches c and d.
        assertEquals(
            listOf("head root 0", "head a 1", "head b 2", "head c 2", "tail c 2", "tail a 1", "head d 1", "tail d 1", "tail root 0"),
            calls,
        )
    }

    private fun compose(player: PlayerData?, faded: Boolean, showTimers: Boolean, onUser: () -> Unit = {}, onDetails: () -> Unit = {}) =
        androidx.compose.runtime.v().also {
            it.locals[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = context
            AppUtils.playerDetails(player, "01:00", "+30s", 50, faded, showTimers, onUser, onDetails, null, it, 0, 0x100)
        }

    @Test
    fun playerAndTimerDetailsRunToTheirEnd() {
        // The name and rank are joined with two spaces, and 6.5 is shown first.
        val player = PlayerData("Ann", "5k", "Japanese rules", "6.5", StoneType.WHITE, "https://a/ann-64.png")
        val withTimers = compose(player, faded = true, showTimers = true)
        assertEquals(listOf("6.5", "Ann  5k", "Japanese rules", "01:00", "+30s"), withTimers.texts)
        // Two restart scopes are recorded, with the timer part's first and the whole details'
        // last.
        assertEquals(listOf(TimerDetailsRestarter::class, PlayerDetailsRestarter::class), withTimers.scopes.map { it.d!!::class })
        val rerun = androidx.compose.runtime.v().apply { locals.putAll(withTimers.locals) }
        // Replaying the last scope on a fresh v with the same locals emits the same texts.
        withTimers.scopes.last().d.invoke(rerun, 0)
        assertEquals(withTimers.texts, rerun.texts)
        val ring = ArrayList<Float>()
        (withTimers.slots.single { it is TimerIndicatorPainter } as TimerIndicatorPainter).invoke(object : DrawScope {
            override val width = 100f
            override val height = 80f
            override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, strokeWidth: Float) {
                ring += listOf(startAngle, sweepAngle, strokeWidth)
            }
        })
        // The 50 passed to playerDetails comes out as a 180-degree sweep, half a turn, starting at
        // -90 degrees.
        assertEquals(listOf(-90f, 180f, 8f), ring)
        // Without timers the two time texts are left out.
        assertEquals(listOf("6.5", "Ann  5k", "Japanese rules"), compose(player.copy(color = StoneType.BLACK), faded = false, showTimers = false).texts)
        val absent = compose(null, faded = false, showTimers = true)
        // A null player renders no text but still leaves one scope.
        assertEquals(emptyList<Any>(), absent.texts)
        assertEquals(1, absent.scopes.size)
    }

    @Test
    fun playerDetailsClickHandlersCallTheCallbacks() {
        val calls = ArrayList<String>()
        val composer = compose(PlayerData("Ann", "5k", "", "0", StoneType.BLACK, null), false, true, { calls.add("user") }, { calls.add("details") })
        listOf(AvatarClickHandler::class, NameClickHandler::class, DetailsClickHandler::class, TimerClickHandler::class).forEach { type ->
            (composer.slots.single { type.isInstance(it) } as () -> Unit).invoke()
        }
        // Avatar and name go to the user callback, and details and timer go to the details
        // callback, each once.
        assertEquals(listOf("user", "user", "details", "details"), calls)
    }

    @Test
    fun launchMoleculeGivesTheBodysValue() {
        // With the Unconfined dispatcher the body runs at once, so 42 is already there when
        // launchMolecule returns; the scope is cancelled afterwards.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val values = with(AppUtils) { scope.launchMolecule { _, _ -> 42 } }
        assertEquals(42, values.value)
        scope.cancel()
    }

    @Test
    fun overrideAndPropertyLookups() {
        val name = u6.f_2.e("size")
        val property = object : kotlin.reflect.jvm.internal.impl.descriptors.impl.p(name), Z_2 {}
        // l and q0 throw, so the lookups below pass only if they read members through H alone.
        val container = object : l6.c_2() {
            override fun l() = throw UnsupportedOperationException()
            override fun q0() = throw UnsupportedOperationException()
            override fun H() = listOf(x(listOf(property)))
        }
        val reporter = object : r_2 {}
        // The expected set is a alone: b, which also appears in the second list, is not in it.
        assertEquals(setOf("a"), AppUtils.resolveNonStaticOverrides(name, arrayListOf("a", "b"), listOf("b"), container, reporter, m_2()))
        assertEquals(setOf("a"), AppUtils.resolveStaticOverrides(name, listOf("a"), null, container, reporter, m_2()))
        // The property is found by its name in the x scope, and any other name gives null.
        assertEquals(property, AppUtils.findPropertyByName(name, container))
        assertEquals(null, AppUtils.findPropertyByName(u6.f_2.e("other"), container))
    }

    @Test
    fun offsetInLineForRectFindsTheFirstAndLastMatchingSegment() {
        val text = "ab cd"
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, TextPaint(), 1000).build()
        // Step functions over "ab cd": each returns the neighbouring offset, or -1 beyond its own
        // limit.
        val characters = object : Y.f_2 {
            override fun a(offset: Int) = if (offset > 0) offset - 1 else -1
            override fun g(offset: Int) = if (offset < text.length) offset + 1 else -1
            override fun k(offset: Int) = if (offset < text.length - 1) offset + 1 else -1
            override fun l(offset: Int) = if (offset > 1) offset - 1 else -1
        }
        // A segment matches only when the rect wholly contains it.
        val inside = androidx.compose.ui.text.a { segment, area -> area.contains(segment) }
        fun offset(rect: RectF, fromStart: Boolean) =
            AppUtils.getOffsetInLineForRect(X.C_2(layout), layout, H5.a(layout), 0, rect, characters, inside, fromStart)
        val everything = RectF(-1000f, -1000f, 10000f, 10000f)
        // A rect that covers everything matches every segment, so searching from the start gives 0
        // and searching from the end gives 5, the text length.
        assertEquals(0, offset(everything, true))
        assertEquals(5, offset(everything, false))
        // A rect off to the upper left matches nothing, so the result is -1.
        assertEquals(-1, offset(RectF(-100f, -100f, -50f, -50f), true))
    }
}
