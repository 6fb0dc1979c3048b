// Stand-in for Kotlin's range helpers merged under this name: hands on to coerceIn.
package app.ui.compose

object l0_2 {
    @JvmStatic
    fun t(value: Int, minimum: Int, maximum: Int) = value.coerceIn(minimum, maximum)
}
