/*
 * Checks a handful of small helpers by their return values under Robolectric: an entry-counting
 * LRU cache, a parent getter on real FrameLayouts, a null supplier, constant functions and a tag
 * constant. Each test stands alone, and Koin is stopped after each one.
 */
package app.filter

import android.widget.FrameLayout
import app.support.ViewParentGetter
import io.tortezo.onlinego.gamelogic.LruObjectCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.fn.NullSupplier
import work.constraints.ConstraintTags

@RunWith(RobolectricTestRunner::class)
class FunctionsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun lruObjectCacheCountsEntries() {
        // With a capacity of 2, the third put evicts the least recently used key a; the 100-byte
        // array counts as one entry, so size is 2 and not a byte total.
        val cache = LruObjectCache(2)
        cache.put("a", ByteArray(100))
        cache.put("b", 2)
        cache.put("c", 3)
        assertEquals(2, cache.size())
        assertNull(cache.get("a"))
    }

    @Test
    fun functionsReturnWhatTheySay() {
        val context = RuntimeEnvironment.getApplication()
        val outer = FrameLayout(context)
        val inner = FrameLayout(context)
        outer.addView(inner)
        // addView makes outer the parent that the getter must return for inner.
        assertSame(outer, ViewParentGetter.PARENT_GETTER(inner))
        assertNull(NullSupplier.nullInstance())
        assertTrue(AlwaysTrue(null))
        assertEquals(Unit, ConstantFunction3(1, 2, 3))
        assertEquals("WM-ConstraintTrkngWrkr", ConstraintTags.TAG)
    }
}
