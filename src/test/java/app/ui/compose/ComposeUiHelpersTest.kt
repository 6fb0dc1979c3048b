/*
 * Calls the composables in ComposeUiHelpers directly on the v from composer(), whose locals carry
 * the application context, and then checks its texts, nodes, slots and scopes. Stored scopes and
 * slot lambdas are invoked to replay recomposition, back presses and clicks. The same file covers
 * path-data parsing and morph checks, clamp and range helpers, theme attribute lookups, flow
 * collection, and descriptor helpers driven by small fake descriptors declared here. Koin is
 * stopped after each test.
 */
package app.ui.compose

import android.graphics.RectF
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.v
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import f6.c_2
import io.tortezo.onlinego.data.model.local.Player
import io.tortezo.onlinego.ui.screens.game.composables.AvatarCardRestart
import io.tortezo.onlinego.ui.screens.game.composables.DismissOnBack
import io.tortezo.onlinego.ui.screens.game.composables.DismissOnClick
import io.tortezo.onlinego.usecases.PlayerStats
import kotlin.reflect.jvm.internal.impl.descriptors.T_2
import kotlin.reflect.jvm.internal.impl.descriptors.W_2
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e0
import kotlin.reflect.jvm.internal.impl.types.B_2
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.q0_2
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * The context is placed under this local before any composable is called on the v.
     */
    private fun composer() = v().apply { locals[AndroidCompositionLocals_androidKt.b] = context }

    @Test
    fun avatarCardRunsItsContentAndEndsWithARestartScope() {
        val composer = composer()
        var runs = 0
        // The content lambda takes three arguments and only counts how many times it runs.
        ComposeUiHelpers.AvatarCard("https://x/a-32.png", null, 1f, { _: Any?, _: Any?, _: Any? -> runs++ }, composer, 0, 0)
        assertEquals(1, runs)
        assertEquals(2, composer.nodes.size)
        // Exactly one scope is left, and its d is the restart lambda.
        val restart = composer.scopes.single().d
        assertTrue(restart is AvatarCardRestart)
        composer.O = false
        // Invoking the restart with the same v runs the content a second time.
        restart.invoke(composer, 0)
        assertEquals(2, runs)
    }

    @Test
    fun playerDetailsDialogShowsTheStatRowsAndIsDismissedByBackAndOutsideClicks() {
        val composer = composer()
        var dismissed = 0
        // A rating of 1500.4 is expected to show as 1500.
        val player = Player(1, "alice", 1500.4, null, null, "https://x/a-32.png", null, null, null)
        ComposeUiHelpers.PlayerDetailsDialog({ dismissed++ }, player, PlayerStats(6, 4), PlayerStats(1, 0), true, composer, 0)
        // Games is 6 + 4 = 10, with shares of 6/10 = 60% and 4/10 = 40%; against you, 1 + 0 gives
        // 100% and 0%. Every value string is nine characters wide, so the spaces before the
        // bracket shrink as the percentage grows.
        assertEquals(
            listOf(
                "alice", "Rating", "1500", "Games", "10", "Won", "6   (60%)", "Lost", "4   (40%)",
                "Won against you", "1  (100%)", "Lost against you", "0    (0%)"
            ),
            composer.texts
        )
        // The back handler and the outside-click handler each call onDismiss once, which gives 2.
        composer.slots.filterIsInstance<DismissOnBack>().single().invoke()
        composer.slots.filterIsInstance<DismissOnClick>().single().invoke()
        assertEquals(2, dismissed)
    }

    @Test
    fun statRowsRecomposeFromTheirScopes() {
        val composer = composer()
        ComposeUiHelpers.NumberStatRow("Games", 10, false, composer, 0, 4)
        ComposeUiHelpers.StatRow("Rank", "5k", true, composer, 0, 0)
        assertEquals(listOf("Games", "10", "Rank", "5k"), composer.texts)
        composer.O = false
        // The second recorded scope belongs to the number row: invoking it appends Games and 10
        // again, while Rank is not repeated.
        composer.scopes[1].d.invoke(composer, 0)
        assertEquals(listOf("Games", "10", "Rank", "5k", "Games", "10"), composer.texts)
    }

    @Test
    fun pathDataBecomesNodesAndAPath() {
        // Separators are optional: a minus sign starts a new number, so 50-6e-1 is 50 and -0.6,
        // and a second dot starts a new number too, so .5.5 is 0.5 and 0.5.
        val nodes = ComposeUiHelpers.parsePathNodes("M10,20L30 40 50-6e-1l.5.5z")
        // Commands keep their case, with uppercase L absolute and lowercase l relative, as in SVG
        // path data.
        assertEquals("ML" + "lz", nodes.map { it.a }.joinToString(""))
        assertArrayEquals(floatArrayOf(30f, 40f, 50f, -0.6f), nodes[1].b, 0f)
        assertArrayEquals(floatArrayOf(0.5f, 0.5f), nodes[2].b, 0f)
        val bounds = RectF()
        ComposeUiHelpers.parsePath("M10,20L30 40 50-6e-1l.5.5z").computeBounds(bounds, true)
        // The points (10,20), (30,40), (50,-0.6) and then a relative (0.5,0.5) to (50.5,-0.1) give
        // left 10, top -0.6, right 50.5 and bottom 40.
        assertEquals(RectF(10f, -0.6f, 50.5f, 40f), bounds)
        // An e with no digits cannot be parsed and throws.
        assertThrows(RuntimeException::class.java) { ComposeUiHelpers.parsePathNodes("M1,e") }
    }

    @Test
    fun nodeListsMorphOnlyWithTheSameCommands() {
        val nodes = ComposeUiHelpers.parsePathNodes("M1 2L3 4z")
        val copy = ComposeUiHelpers.deepCopyNodes(nodes)
        // The copy owns new argument arrays rather than sharing the originals.
        assertNotSame(nodes[0].b, copy[0].b)
        assertTrue(ComposeUiHelpers.canMorph(nodes, copy))
        // Only the commands and their argument counts must match, not the values.
        assertTrue(ComposeUiHelpers.canMorph(nodes, ComposeUiHelpers.parsePathNodes("M0 0L9 9z")))
        // Here L carries four numbers instead of two, so the lists differ.
        assertFalse(ComposeUiHelpers.canMorph(nodes, ComposeUiHelpers.parsePathNodes("M1 2L3 4 5 6z")))
        assertFalse(ComposeUiHelpers.canMorph(nodes, null))
        // Index 1 selects " 0.5", and the leading space is tolerated.
        assertEquals(0.5f, ComposeUiHelpers.parseControlPoint(1, arrayOf("0", " 0.5")))
        // A value of 1.5 is rejected.
        assertThrows(IllegalArgumentException::class.java) { ComposeUiHelpers.parseControlPoint(0, arrayOf("1.5")) }
    }

    @Test
    fun numberHelpers() {
        // 5 is above the max of 3, so the result is 3; a min greater than the max throws.
        assertEquals(3, ComposeUiHelpers.clampInt(5, 0, 3))
        assertEquals(0L, ComposeUiHelpers.clampLong(-5, 0, 3))
        assertEquals(1.5f, ComposeUiHelpers.clampFloat(1.5f, 0f, 3f))
        assertEquals(0.0, ComposeUiHelpers.clampDouble(-1.0, 0.0, 3.0), 0.0)
        assertThrows(IllegalArgumentException::class.java) { ComposeUiHelpers.clampInt(1, 3, 0) }
        assertEquals(2f, ComposeUiHelpers.atLeastFloat(1f, 2f))
        assertEquals(5L, ComposeUiHelpers.atLeastLong(5, 2))
        assertEquals(1f, ComposeUiHelpers.atMostFloat(4f, 1f))
        assertEquals(1L, ComposeUiHelpers.atMostLong(1, 4))
        val black = androidx.compose.ui.graphics.v.b
        // Half alpha on opaque black: 0.5 * 255 = 127.5, which comes out as 128/255.
        assertEquals(128 / 255f, androidx.compose.ui.graphics.v.d(ComposeUiHelpers.multiplyAlpha(0.5f, black)), 0f)
        // A NaN factor leaves the colour unchanged.
        assertEquals(black, ComposeUiHelpers.multiplyAlpha(Float.NaN, black))
        // 0x3e0 equals 31 shifted left by 5, and the expected result is that 31.
        assertEquals(31, ComposeUiHelpers.indexSegment(0x3e0, 5))
        assertEquals(listOf(0, 1, 2), ComposeUiHelpers.rangeUntil(0, 3).toList())
        // An exclusive end of Int.MIN_VALUE has no inclusive end below it, so the shared instance
        // b6.d.C is returned.
        assertSame(b6.d.C, ComposeUiHelpers.rangeUntil(0, Int.MIN_VALUE))
        // A step of 3 over 0 until 10 gives 0, 3, 6, 9; a step of 0 throws.
        assertEquals(listOf(0, 3, 6, 9), ComposeUiHelpers.withStep(ComposeUiHelpers.rangeUntil(0, 10), 3).toList())
        assertThrows(IllegalArgumentException::class.java) { ComposeUiHelpers.withStep(ComposeUiHelpers.rangeUntil(0, 10), 0) }
        assertArrayEquals(floatArrayOf(1f, 2f), ComposeUiHelpers.copyOfFloats(floatArrayOf(1f, 2f, 3f), 2), 0f)
        assertTrue(ComposeUiHelpers.isCallOf("path(M0 0)", "path"))
        // Without the closing bracket the text does not count as a call.
        assertFalse(ComposeUiHelpers.isCallOf("path(M0 0", "path"))
    }

    @Test
    fun reportNullTellsAnArgumentFromAResult() {
        // Index 2 reports a null argument named typeParameters, while index 5 reports a null
        // result from getValueParameters with a different exception type.
        val argument = assertThrows(IllegalArgumentException::class.java) { ComposeUiHelpers.reportNull(2) }
        assertTrue(argument.message!!.startsWith("Argument for @NotNull parameter 'typeParameters' of "))
        val result = assertThrows(IllegalStateException::class.java) { ComposeUiHelpers.reportNull(5) }
        assertTrue(result.message!!.endsWith(".getValueParameters must not return null"))
    }

    @Test
    fun indexKeyJoinsClassQualifierAndScope() {
        // The key is the class name, qualifier and scope joined by colons; a null qualifier leaves
        // an empty part, hence the double colon.
        assertEquals("java.lang.String:q:scope", ComposeUiHelpers.buildIndexKey(String::class, named("q"), named("scope")))
        assertEquals("java.lang.String::scope", ComposeUiHelpers.buildIndexKey(String::class, null, named("scope")))
    }

    @Test
    fun themeAttributesFallBackOrThrow() {
        // For colorBackground, the given fallback 7 is what comes back.
        assertEquals(7, ComposeUiHelpers.resolveIntegerAttribute(android.R.attr.colorBackground, 7, context))
        val fallback = android.view.animation.LinearInterpolator()
        // For 0x7f7f0001 the fallback instance itself is returned, whereas colorBackground throws.
        assertSame(fallback, ComposeUiHelpers.resolveThemeInterpolator(context, 0x7f7f0001, fallback))
        assertThrows(IllegalArgumentException::class.java) {
            ComposeUiHelpers.resolveThemeInterpolator(context, android.R.attr.colorBackground, fallback)
        }
    }

    @Test
    fun collectedStateFollowsTheFlowOnceTheEffectRuns() {
        // This lifecycle always reports RESUMED and ignores observers, so the state is RESUMED
        // whenever the helper checks it.
        val lifecycle = object : Lifecycle() {
            override val currentState = State.RESUMED
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
        }
        val composer = composer()
        composer.locals[AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()] = object : LifecycleOwner {
            override val lifecycle = lifecycle
        }
        val flow = MutableStateFlow("a")
        // The state starts with the flow's current value before any collection has run.
        val state = ComposeUiHelpers.collectStateFlow(flow, composer)
        assertEquals("a", state.value)
        val effect = composer.slots.filterIsInstance<f0_2>().single()
        // Collection starts only once the effect is remembered and does not run on the test
        // thread, so the loop polls for up to five seconds.
        effect.onRemembered()
        flow.value = "b"
        val end = System.currentTimeMillis() + 5000
        while (state.value != "b" && System.currentTimeMillis() < end) Thread.sleep(10)
        // The effect is forgotten before the assertion so that it does not outlive the test.
        effect.onForgotten()
        assertEquals("b", state.value)
    }

    @Test
    fun functionsIconIsBuiltOnce() {
        val icon = ComposeUiHelpers.functionsIcon()
        assertEquals("Rounded.Functions", icon.a)
        // The second call returns the same instance, so the icon is built once and then reused.
        assertSame(icon, ComposeUiHelpers.functionsIcon())
    }

    /**
     * A fake descriptor: q0 returns the given scope and d returns the given supertypes, while the
     * other members return this or an empty list.
     */
    private class ClassDescriptor(val scope: Any?, vararg val supers: ClassDescriptor) : f_2, B_2, TypeConstructor {
        override fun l() = this
        override fun q0() = scope
        override fun H() = emptyList<Any>()
        override fun C() = this
        override fun c() = this
        override fun d() = supers.toList()
    }

    /**
     * A fake type parameter with a fixed name and variance; C throws, so any path that calls it
     * fails the test.
     */
    private class TypeParameter(val name: String, val variance: q0_2) : W_2, B_2 {
        override fun g0() = variance
        override fun getName() = u6.f_2.e(name)
        override fun q_3() = null
        override fun l() = this
        override fun C() = throw UnsupportedOperationException()
    }

    /** An old value parameter as kotlin-reflect hands one in: also annotated. */
    private class OldParameter(index: Int, type: B_2, varargType: B_2?) : U1.a, c0_2(
        null, null, index, null, u6.f_2.e("p$index"), type, false, false, false, varargType, T_2.a_2
    )

    @Test
    fun staticScopeComesFromTheNearestJavaSuperclass() {
        val scope = e0()
        val child = ClassDescriptor(Any(), ClassDescriptor(Any(), ClassDescriptor(scope)))
        /**
         * The scopes of the child and its parent are plain objects, so the search climbs to the
         * grandparent, whose scope is the e0 instance.
         */
        assertSame(scope, ComposeUiHelpers.findSuperclassStaticScope(child))
        /**
         * A descriptor's own scope is not considered, so with no supertypes the result is null.
         */
        assertNull(ComposeUiHelpers.findSuperclassStaticScope(ClassDescriptor(scope)))
    }

    @Test
    fun scopeNamesAndCallerParameters() {
        val a = kotlin.reflect.jvm.internal.impl.resolve.scopes.p { setOf("a") }
        val b = kotlin.reflect.jvm.internal.impl.resolve.scopes.p { setOf("b") }
        // The names from all scopes are merged into one set.
        assertEquals(setOf("a", "b"), ComposeUiHelpers.collectScopeNamesOrNull(listOf(a, b)))
        // A single scope returning null makes the whole result null.
        assertNull(ComposeUiHelpers.collectScopeNamesOrNull(listOf(a, kotlin.reflect.jvm.internal.impl.resolve.scopes.p { null })))
        val caller = kotlin.reflect.jvm.internal.calls.g<Any> { listOf(String::class.java, Int::class.java) }
        // The count comes from the caller's list of parameter types, here String and Int.
        assertEquals(2, ComposeUiHelpers.parameterCount(caller))
        // The three q0_2 values map, in declaration order, to INV, IN and OUT.
        assertEquals(listOf(E6.h_2.INV, E6.h_2.IN, E6.h_2.OUT), q0_2.values().map { ComposeUiHelpers.toTypeVariance(it) })
    }

    @Test
    fun valueParametersAreReboundToTheNewTypes() {
        val old = TypeParameter("Old", q0_2.INVARIANT)
        val first = TypeParameter("First", q0_2.INVARIANT)
        val second = TypeParameter("Second", q0_2.INVARIANT)
        val owner = f6.g(c_2(emptyList()), null, 1, false)
        // Two new types are matched against three old parameters: only the first two parameters
        // come back, each keeping its old index and name.
        val rebound = ComposeUiHelpers.rebindValueParameters(
            arrayListOf(first, second), listOf(OldParameter(0, old, old), OldParameter(1, old, null), OldParameter(2, old, null)), owner
        )
        assertEquals(listOf(first, second), rebound.map { it.type })
        assertEquals(listOf("p0", "p1"), rebound.map { it.getName().b() })
        // The vararg type follows the new type only where the old parameter had one: p0 did and p1
        // did not.
        assertSame(first, rebound[0].I)
        assertNull(rebound[1].I)
    }

    @Test
    fun invokeTakesTheLeadingInParametersAndReturnsTheLast() {
        val result = TypeParameter("R", q0_2.OUT_VARIANCE)
        val functionClass = c_2(
            listOf(
                TypeParameter("T", q0_2.IN_VARIANCE), TypeParameter("E", q0_2.IN_VARIANCE),
                TypeParameter("P3", q0_2.IN_VARIANCE), result
            )
        )
        // Of the four type parameters, the three IN ones become value parameters and the OUT one
        // becomes the return type.
        val invoke = ComposeUiHelpers.createInvokeDescriptor(functionClass, false)
        // T and E become instance and receiver, and P3 becomes p3 in lower case.
        assertEquals(listOf("instance", "receiver", "p3"), invoke.valueParameters.map { (it as c0_2).getName().b() })
        assertSame(result, invoke.returnType)
        assertSame(functionClass.D0(), invoke.dispatchReceiver)
        assertTrue(invoke.W)
    }
}
