// Stand-in for Play Billing's subscription update parameters builder: old token, external id, mode.
package D3

class h_2 {
    @JvmField var b = false
    @JvmField var c = 0
    @JvmField var d: String? = null
    @JvmField var e: String? = null

    fun a() = this
}
