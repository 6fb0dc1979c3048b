// Stand-in for Glide's resource: holds a decoded value.
package engine

class Resource<T>(private val value: T) {
    fun get() = value
}
