/*
 * Checks MultiKeyComparator, whose integer picks the sort key and whose second argument supplies
 * what that key needs: a toggle group, nothing, or a function giving each item's value.
 */
package ui.comparators

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlin.reflect.jvm.internal.impl.types.p0_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import products.ProductItem

@RunWith(RobolectricTestRunner::class)
class MultiKeyComparatorTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun buttonsByOrderKeyThenUnpressedFirstThenChildOrder() {
        val group = MaterialButtonToggleGroup(RuntimeEnvironment.getApplication())
        val buttons = List(4) { MaterialButton(group.context).also(group::addView) }
        buttons[0].N = 1
        buttons[1].isPressed = true
        val sorted = buttons.sortedWith(MultiKeyComparator(0, group))
        // Button 0, with N set to 1, goes last; pressed button 1 comes after unpressed buttons 2
        // and 3, which keep their child order.
        assertEquals(listOf(buttons[2], buttons[3], buttons[1], buttons[0]), sorted)
    }

    @Test
    fun productsByTheNumberAfterTheirTenthCharacter() {
        val products = listOf("supporter_10", "supporter_9", "supporter_24").map { ProductItem(it, null) }
        val sorted = products.sortedWith(MultiKeyComparator(1, null)).map { it.productId }
        // "supporter_" is ten characters long, so reading from index 10 gives 10, 9 and 24, sorted
        // as numbers; string order would put 10 first.
        assertEquals(listOf("supporter_9", "supporter_10", "supporter_24"), sorted)
    }

    @Test
    fun otherKeysByTheStringOfTheTargetsResult() {
        val nine = p0_2 { throw UnsupportedOperationException() }
        val ten = p0_2 { throw UnsupportedOperationException() }
        val rank = mapOf(nine to 9, ten to 10)
        val target: (Any?) -> Any? = { rank[it] }
        // The lambdas throw if invoked, so only the target's results are compared, as strings:
        // "10" sorts before "9".
        assertEquals(listOf(ten, nine), listOf(nine, ten).sortedWith(MultiKeyComparator(2, target)))
    }
}
