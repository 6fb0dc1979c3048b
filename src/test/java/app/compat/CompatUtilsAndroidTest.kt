/*
 * Robolectric tests for the Android-facing helpers in app.compat: game menu composition and
 * restart, nav type lookup, the bundle, future and popup helpers, and Koin-backed view model
 * lookup. Each test drives a helper directly and checks exact outputs, messages and cache keys.
 */
package app.compat

import android.os.Bundle
import android.widget.PopupWindow
import androidx.compose.foundation.interaction.l_2
import androidx.compose.runtime.v
import androidx.lifecycle.f0_2
import androidx.lifecycle.j0_2
import androidx.navigation.f0_2 as EnumType
import androidx.navigation.g0_2
import androidx.navigation.h0_2
import androidx.navigation.k0_2
import io.tortezo.onlinego.ui.screens.mygames.composables.GameMenuAction
import io.tortezo.onlinego.ui.screens.mygames.composables.TextButtonClick
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import kotlin.reflect.KVariance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompatUtilsAndroidTest {
    class Model : f0_2()

    /**
     * Stops any global Koin context after each test, so none carries into the next.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun gameMenuComposesItsEntriesAndEachClickHandsOnItsAction() {
        val composer = v()
        val actions = mutableListOf<Any?>()
        GameMenu(null, { actions.add(it) }, composer, 0, 1)
        assertEquals(listOf("Play\nOnline", "Custom\nGame", "Play\nAgainst AI", "Face\nto Face"), composer.texts)
        /**
         * Invoking the clicks in slot order must yield every GameMenuAction in declaration order,
         * which ties the menu's order to the enum's.
         */
        composer.slots.filterIsInstance<TextButtonClick>().forEach { it() }
        assertEquals(GameMenuAction.entries, actions)
        for (scope in composer.scopes) {
            val restarted = v()
            // Each recorded scope's d is run on a fresh v and must produce text again.
            scope.d.invoke(restarted, 0)
            assertTrue(restarted.texts.isNotEmpty())
        }
        /**
         * A new interaction source reports not pressed.
         */
        assertEquals(false, rememberPressedState(object : l_2 {}, composer, 0).value)
    }

    @Test
    fun findsNavTypes() {
        assertSame(k0_2.b, navTypeFromName("integer", null))
        assertSame(k0_2.o, navTypeFromName(null, null))
        // A name starting with a dot is resolved against the given package, here giving c.a.
        assertEquals(c.a::class.java, (navTypeFromName(".a", "c") as h0_2).r)
        assertTrue(navTypeFromName("c.a[]", null) is g0_2)
        assertTrue(navTypeForClass(KVariance::class.java, false) is EnumType)
        // A class that is neither Serializable nor Parcelable is rejected with this exact message,
        // and an unknown class surfaces as a RuntimeException caused by ClassNotFoundException.
        assertEquals("java.lang.Object is not Serializable or Parcelable.", assertThrows(IllegalArgumentException::class.java) { navTypeFromName("java.lang.Object", null) }.message)
        assertTrue(assertThrows(RuntimeException::class.java) { navTypeFromName("no.Such", null) }.cause is ClassNotFoundException)
    }

    @Test
    fun readsBundlesFuturesAndPopups() {
        val parcelable = c.a()
        val bundle = Bundle().apply { putParcelable("p", parcelable) }
        assertSame(parcelable, getParcelableCompat("p", bundle))
        assertNull(getParcelableCompat("q", bundle))

        CompletableFuture.completedFuture(1).getUninterruptibly()
        // An unfinished future throws IllegalStateException instead of waiting, and a failed one
        // throws ExecutionException.
        assertThrows(IllegalStateException::class.java) { CompletableFuture<Int>().getUninterruptibly() }
        assertThrows(ExecutionException::class.java) { CompletableFuture.failedFuture<Int>(Exception()).getUninterruptibly() }

        val popup = m.z_2(RuntimeEnvironment.getApplication())
        popup.setPopupOverlapAnchor(true)
        popup.setPopupWindowLayoutType(1002)
        assertTrue(popup.overlapAnchor)
        assertEquals(1002, (popup as PopupWindow).windowLayoutType)
    }

    @Test
    fun obtainsViewModelsFromKoinByKey() {
        val koin = koinApplication { modules(module {
            factory { Model() }
            factory(named("q")) { Model() }
        }) }.koin
        val scope = koin.getScope("_root_")
        val store = j0_2()
        val model = obtainViewModel(Model::class, store, null, W0.c_2(), null, scope, null)
        // Without a key or qualifier, the model is cached under the default key plus the class's
        // canonical name, and a second call returns the same instance.
        assertSame(model, store.a["androidx.lifecycle.ViewModelProvider.DefaultKey:app.compat.CompatUtilsAndroidTest.Model"])
        assertSame(model, obtainViewModel(Model::class, store, null, W0.c_2(), null, scope, null))
        val keyed = obtainViewModel(Model::class, store, "k", W0.c_2(), named("q"), scope, null)
        // A key with a qualifier is stored as the qualifier, an underscore and the key; without a
        // qualifier the key stands alone.
        assertSame(keyed, store.a["q_k"])
        assertSame(obtainViewModel(Model::class, store, "k", W0.c_2(), null, scope, null), store.a["k"])
    }
}
