// Stand-in for Glide's downsampler decode callbacks.
package decode

import android.graphics.Bitmap
import bitmaps.BitmapPool

interface DecodeCallbacks {
    fun onObtainBounds()
    fun onDecodeComplete(pool: BitmapPool?, bitmap: Bitmap?)
}
