// Stand-in for Play Billing's product details parameters builder: details and offer token.
package A1

class c_2(kind: Int, flag: Boolean) {
    @JvmField var e: Any? = null
    @JvmField var B: String? = null
}
