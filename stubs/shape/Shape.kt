// Stand-ins for Material's shape appearance and its default corner size (nothing reads the shape).
package shape

import android.content.Context

class FixedCornerSize(size: Int)

class ShapeModel {
    fun build() = this

    companion object {
        /**
         * Reads no style, unlike Material's builder.
         */
        @JvmStatic fun builder(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCornerSize: FixedCornerSize) = ShapeModel()
    }
}
