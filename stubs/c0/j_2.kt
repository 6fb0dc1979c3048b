// Stand-in for Compose's IntSize (a renderer): width and height packed as width << 32 | height (a).
package c0

data class j_2(@JvmField val a: Long)
