/*
 * Orders values by kind. Kind 0 orders MaterialButtons by N, then by pressed state, then by child
 * index in the target toggle group. Kind 1 orders ProductItems by the number in their id. Any
 * other kind compares the strings produced by applying target to each B_2.
 */
package ui.comparators

import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import kotlin.comparisons.compareValues
import kotlin.reflect.jvm.internal.impl.types.B_2
import products.ProductItem

class MultiKeyComparator(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val btn0 = o1 as MaterialButton
                val btn1 = o2 as MaterialButton
                val comp = btn0.N.compareTo(btn1.N)
                if (comp != 0) comp else {
                    // Boolean ordering puts unpressed (false) before pressed (true).
                    val comp2 = btn0.isPressed().compareTo(btn1.isPressed())
                    if (comp2 != 0) comp2 else {
                        val mtgl = target as MaterialButtonToggleGroup
                        mtgl.indexOfChild(btn0).compareTo(mtgl.indexOfChild(btn1))
                    }
                }
            }

            // For example, tails "2" and "10" compare as 2 before 10, while plain string order
            // would put "10" first. A tail that is empty or not an integer throws.
            1 -> {
                val i0 = (o1 as ProductItem)
                val i1 = (o2 as ProductItem)
                // Product ids are ordered by the number that follows their first 10 characters
                compareValues(
                    i0.productId.substring(10).toInt(),
                    i1.productId.substring(10).toInt()
                )
            }

            else -> {
                val key0 = o1 as B_2
                val key1 = o2 as B_2
                // The comparison is by string, so "10" sorts before "9", and a null result
                // compares as "null".
                val param1 = target as (Any?) -> Any?
                compareValues(
                    param1.invoke(key0).toString(),
                    param1.invoke(key1).toString()
                )
            }
        }
    }
}
