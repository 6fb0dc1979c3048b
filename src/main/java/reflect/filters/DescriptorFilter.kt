/*
 * Tests the descriptor that C().c() returns from a p0_2 value, with the test chosen by kind, and
 * the companion holds one shared instance of each kind.
 */
package reflect.filters

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.descriptors.W_2
import kotlin.reflect.jvm.internal.impl.descriptors.impl.g
import kotlin.reflect.jvm.internal.impl.types.p0_2

class DescriptorFilter(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p0: Any?): Boolean {
        return when (kind) {
            0 -> {
                val dt = (p0 as p0_2)
                val descriptor = dt.C().c()
                descriptor is W_2 && descriptor.q_3() is g
            }

            else -> {
                val dt = (p0 as p0_2)
                val descriptor = dt.C().c()
                // Any kind other than 0 accepts a g or a W_2, so it accepts everything kind 0
                // accepts.
                descriptor is g || descriptor is W_2
            }
        }
    }

    companion object {
        @JvmField
        val propertyFilter = DescriptorFilter(1, 0)

        @JvmField
        val memberFilter = DescriptorFilter(1, 1)
    }
}
