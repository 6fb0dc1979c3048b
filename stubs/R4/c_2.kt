// Stand-in for Play Billing's product details query parameters: the products.
package R4

class c_2(builder: T2.i_2) {
    @JvmField val a: List<N1.n_2> = builder.e!!
}
