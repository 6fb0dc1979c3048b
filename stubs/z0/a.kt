// Stand-in for AndroidX's consumer.
package z0

fun interface a {
    fun accept(value: Any?)
}
