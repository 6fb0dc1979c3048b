// Stand-in for Play Billing's product details: only its id.
package products

class ProductItem(val productId: String)
