// Play Billing's product details (the stand-in N1.l_2) under an invented name.
package products

typealias ProductItem = N1.l_2
