/*
 * Rewrites size markers in avatar urls; e.g. size 128 turns a-64.png into a-128.png and ?s=64 into
 * ?s=128, with $1 keeping the ? or &.
 */
package io.tortezo.onlinego.utils

object AvatarUtils {
    private val sizeSuffix = Regex("-\\d+\\.png$")
    private val sizeParameter = Regex("([?&]s=)\\d+")

    /**
     * The avatar url asking for a picture of [size] pixels: a "-64.png" ending or an "s=64"
     * parameter gets the new size; other urls and null stay as they are.
     */
    fun resizedAvatarUrl(size: Int, url: String?): String? =
        url?.replace(sizeSuffix, "-$size.png")?.replace(sizeParameter, "$1$size")
}
