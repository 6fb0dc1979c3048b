// Stand-in for Glide's pooled-object factory.
package pools

interface PoolFactory {
    fun create(): Any
}
