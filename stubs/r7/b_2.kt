// Stand-in for jsoup's NodeVisitor: head (e) and tail (l) calls of a depth-first walk.
package r7

interface b_2 {
    fun e(node: p7.p, depth: Int)

    fun l(node: p7.p, depth: Int)
}
