/*
 * Delegates straight to AvatarUtils.resizedAvatarUrl, so both give the same url for the same
 * arguments.
 */
package io.tortezo.onlinego.utils

object ImageUrls {
    /** The image url asking for a picture of [size] pixels, as AvatarUtils.resizedAvatarUrl gives it. */
    fun sizedUrl(size: Int, url: String?): String? = AvatarUtils.resizedAvatarUrl(size, url)
}
