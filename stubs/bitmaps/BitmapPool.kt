// Stand-in for Glide's bitmap pool.
package bitmaps

import android.graphics.Bitmap

/**
 * Unlike Glide's BitmapPool, this has no getMaxSize or setSizeMultiplier.
 */
interface BitmapPool {
    fun get(s: Int, count: Int, strokeColor: Bitmap.Config?): Bitmap?
    fun getDirty(s: Int, value: Int, pname: Bitmap.Config?): Bitmap?
    fun put(bitmap: Bitmap?)
    fun trimMemory(s: Int)
    fun clearMemory()
}
