// Stand-in for a provider of values.
package inject

interface Provider {
    fun get(): Any?
}
