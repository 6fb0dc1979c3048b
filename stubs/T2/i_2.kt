// Stand-in for Play Billing's product details query builder.
package T2

class i_2(kind: Int, flag: Boolean) {
    @JvmField var e: List<N1.n_2>? = null
}
