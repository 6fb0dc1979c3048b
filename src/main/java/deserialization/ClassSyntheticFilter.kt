/*
 * Decides by its integer kind whether a nested class descriptor passes c, and returns an empty
 * list from each of a, b, d and e. The companion holds four shared instances, for kinds 0 to 3.
 */
package deserialization

import deserialization.b_2
import deserialization.d
import deserialization.e_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.H_2
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.s_2
import u6.f_2

class ClassSyntheticFilter(@JvmField val kind: Int) : b_2, d {

    override fun c(classDescriptor: s_2, nestedClassDescriptor: H_2): Boolean {
        // Kind 1 accepts every nested descriptor. Any other kind, including 0, 2 and 3, returns
        // the negation of annotations.n(e_2.a) on the nested descriptor.
        return when (kind) {
            1 -> true
            else -> !nestedClassDescriptor.annotations.n(e_2.a)
        }
    }

    override fun a(classDescriptor: s_2): Collection<Nothing> {
        return emptyList()
    }

    override fun b(classDescriptor: s_2): Collection<Nothing> {
        return emptyList()
    }

    override fun e(name: f_2, classDescriptor: s_2): Collection<Nothing> {
        return emptyList()
    }

    override fun d(classDescriptor: s_2): Collection<Nothing> {
        return emptyList()
    }

    companion object {
        @JvmField
        val NO_FILTER = ClassSyntheticFilter(0)

        @JvmField
        val ACCEPT_ALL = ClassSyntheticFilter(1)

        @JvmField
        val HIDE_ANNOTATED = ClassSyntheticFilter(2)

        @JvmField
        val ANNOTATED_ONLY = ClassSyntheticFilter(3)
    }
}
