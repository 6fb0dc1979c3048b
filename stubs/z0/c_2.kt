// Stand-in for androidx.core's object pool interface (Pools.Pool): b releases, c acquires.
package z0

interface c_2 {
    fun b(instance: Any): Boolean

    fun c(): Any?
}
