/*
 * Keeps up to a fixed number of instances in a stack, where size counts the filled slots from
 * index 0. b pushes an instance after checking by identity that it is not already pooled and
 * reports whether it fit. recycle pushes with no such check, and c pops the newest instance or
 * returns null when the pool is empty.
 */
package pool

import z0.c_2

open class ObjectPool(size: Int) : c_2 {
    init {
        require(size > 0) { "The max pool size must be > 0" }
    }

    @JvmField
    val items = arrayOfNulls<Any?>(size)

    @JvmField
    var size: Int = 0

    constructor() : this(256)

    fun recycle(instance: Any?) {
        if (size < items.size) {
            // When the pool is full, the instance is dropped without notice.
            items[size++] = instance
        }
    }

    override fun b(instance: Any): Boolean {
        assertNotSame(instance)
        return if (size < items.size) {
            items[size++] = instance
            true
        } else false
    }

    override fun c(): Any? {
        return if (size > 0) {
            items[--size].also {
                items[size] = null
            }
        } else null
    }

    @Suppress("nothing_to_inline")
    private inline fun findDuplicate(instance: Any): Int {
        for (i in 0 until size) {
            if (items[i] === instance) return i
        }

        return -1
    }

    @Suppress("nothing_to_inline")
    private inline fun assertNotSame(instance: Any) {
        check(findDuplicate(instance) == -1) { "Already in the pool!" }
    }
}
