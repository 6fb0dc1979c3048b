/*
 * Checks four dispatcher classes, each built from an index and a target lambda, through the RxJava
 * interfaces they implement. For every index from 0 to 29, each dispatcher used as a Consumer or
 * as a Function must pass the value to the target, and the Function must return the target's
 * result.
 */
package io.tortezo.onlinego.data.repositories

import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DispatchersTest {
    @Test
    fun everyIndexHandsTheValueToTheTarget() {
        val seen = mutableListOf<Any?>()
        val target: (Any?) -> Any? = { seen += it; "result of $it" }
        for (index in 0..29) {
            for (dispatcher in listOf(
                ActiveGamesDispatcher(index, target),
                FinishedGamesJosekiDispatcher(index, target),
                MultiRepositoryDispatcher(index, target),
                RepositoryCallDispatcher(index, target)
            )) {
                // Each dispatcher must implement both Consumer and Function; if one does not, the
                // cast throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                (dispatcher as Consumer<Any?>).accept(index)
                @Suppress("UNCHECKED_CAST")
                assertEquals("result of $index", (dispatcher as Function<Any?, Any?>).apply(index))
            }
        }
        // 30 indexes times 4 dispatchers times 2 calls gives 240 recorded values, and the last two
        // come from index 29.
        assertEquals(30 * 4 * 2, seen.size)
        assertEquals(listOf(29, 29), seen.takeLast(2))
    }

    @Test
    fun multiRepositoryTestReturnsTheTargetsBoolean() {
        // test must return exactly what the target returns for the value it is given.
        val dispatcher = MultiRepositoryDispatcher(3) { it == "yes" }
        assertTrue(dispatcher.test("yes"))
        assertFalse(dispatcher.test("no"))
    }
}
