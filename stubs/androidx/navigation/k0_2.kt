// Stand-in for Navigation's argument types: the built-in types and those of a given class.
package androidx.navigation

/**
 * No parse, get or put, and the subclasses check no class, unlike Navigation's NavType.
 */
open class k0_2<T> {
    companion object {
        @JvmField val b = k0_2<Int>()
        @JvmField val c = k0_2<Int>()
        @JvmField val d = k0_2<IntArray>()
        @JvmField val e = k0_2<List<Int>>()
        @JvmField val f = k0_2<Long>()
        @JvmField val g = k0_2<LongArray>()
        @JvmField val h = k0_2<List<Long>>()
        @JvmField val i = k0_2<Float>()
        @JvmField val j = k0_2<FloatArray>()
        @JvmField val k = k0_2<List<Float>>()
        @JvmField val l = k0_2<Boolean>()
        @JvmField val m = k0_2<BooleanArray>()
        @JvmField val n = k0_2<List<Boolean>>()
        @JvmField val o = k0_2<String>()
        @JvmField val p_2 = k0_2<Array<String>>()
        @JvmField val q = k0_2<List<String>>()
    }
}

/** An enum type. */
class f0_2(@JvmField val r: Class<*>) : k0_2<Any>()

/** An array of a Parcelable type. */
class g0_2(@JvmField val r: Class<*>) : k0_2<Any>()

/** A Parcelable type. */
class h0_2(@JvmField val r: Class<*>) : k0_2<Any>()

/** An array of a Serializable type. */
class i0_2(@JvmField val r: Class<*>) : k0_2<Any>()

/** A Serializable type. */
class j0_2(@JvmField val r: Class<*>) : k0_2<Any>()
