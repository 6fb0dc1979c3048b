/*
 * Checks ObjectPool's capacity limit, its return order and its argument checks. With capacity 2,
 * the test expects b to accept two objects and refuse a third, and c to return them newest first
 * and then null.
 */
package pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ObjectPoolTest {
    @Test
    fun releasedInstancesComeBackLastInFirstOut() {
        val pool = ObjectPool(2)
        val first = Any()
        val second = Any()
        assertNull(pool.c())
        assertTrue(pool.b(first))
        assertTrue(pool.b(second))
        assertFalse(pool.b(Any()))
        assertSame(second, pool.c())
        assertSame(first, pool.c())
        assertNull(pool.c())
    }

    @Test
    fun rejectsAHeldInstanceAndAnEmptySize() {
        // The no-argument pool accepts an object. Offering the same object a second time throws
        // the message checked here.
        val pool = ObjectPool()
        val item = Any()
        pool.b(item)
        assertEquals("Already in the pool!", assertThrows(IllegalStateException::class.java) { pool.b(item) }.message)
        // A capacity of 0 is refused at construction.
        assertThrows(IllegalArgumentException::class.java) { ObjectPool(0) }
    }
}
