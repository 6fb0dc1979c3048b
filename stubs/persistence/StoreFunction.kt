// Stand-in for the transport event store's function over a database or cursor.
package persistence

interface StoreFunction {
    fun apply(o: Any?): Any?
}
