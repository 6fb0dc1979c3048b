// Stand-ins for Material's shape appearance: the shape and overlay style ids and the default corner size.
package shape

import android.content.Context

class FixedCornerSize(val size: Int)

class ShapeModel(val shapeAppearanceResId: Int, val overlayResId: Int, val defaultCornerSize: FixedCornerSize) {
    fun build() = this

    companion object {
        @JvmStatic fun builder(context: Context, shapeAppearanceResId: Int, overlayResId: Int, defaultCornerSize: FixedCornerSize) =
            ShapeModel(shapeAppearanceResId, overlayResId, defaultCornerSize)
    }
}
