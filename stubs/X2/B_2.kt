// Stand-in for Play services' preconditions.
package X2

object B_2 {
    @JvmStatic fun e(s: String?): String {
        require(!s.isNullOrEmpty()) { "Given String is empty or null" }
        return s
    }

    @JvmStatic fun <T> i(value: T?): T = value ?: throw NullPointerException("null reference")
}
