/*
 * Path callback that makes a pill shape by rounding all corners with half the short dimension
 * chosen by orientation; with HORIZONTAL, bounds of 200x60 give radius 30, making the left and
 * right ends semicircles.
 */
package seltevel.app.base.ui.widget.drawable

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import seltevel.app.base.ui.widget.drawable.CurvedSidesRectangleDrawable.Companion.Orientation

internal class CurvedSidesPathUpdater(
    @Orientation private val orientation: Int
) : (Path, Rect) -> Unit {

    override fun invoke(path: Path, bounds: Rect) {
        val radius: Float =
            if (orientation == CurvedSidesRectangleDrawable.HORIZONTAL) {
                bounds.height() / 2f
            } else {
                bounds.width() / 2f
            }
        path.addRoundRect(RectF(bounds), radius, radius, Path.Direction.CW)
    }
}
