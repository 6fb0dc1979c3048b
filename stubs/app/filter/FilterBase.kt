// Stand-in for kotlin-reflect's depth-first walk handler: visit on entering a node (true to go
// deeper), leave on leaving it, result at the end.
package app.filter

abstract class FilterBase {
    abstract fun visit(node: Any?): Boolean

    open fun leave(node: Any?) {}

    abstract fun result(): Any?
}
