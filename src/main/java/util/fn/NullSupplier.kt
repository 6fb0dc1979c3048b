package util.fn

import kotlin.jvm.internal.Lambda

/**
 * Nullary function that always returns null.
 */
class NullSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        /**
         * Shared zero-arity instance. The function holds no state, so callers can reuse it instead
         * of allocating a new one.
         */
        @JvmField
        val nullInstance: NullSupplier = NullSupplier(0)
    }
}
