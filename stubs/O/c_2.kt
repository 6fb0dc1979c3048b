// Stand-in for Guava's lenient string format, merged under this name: each %s takes the next argument.
package O

object c_2 {
    @JvmStatic
    fun B(template: String, vararg args: Any?): String = String.format(template, *args)
}
