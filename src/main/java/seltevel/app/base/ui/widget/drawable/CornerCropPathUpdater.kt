/*
 * Builds the clip outline used by CroppedDrawable: the bounds rectangle, with each selected corner
 * rounded by a quarter arc of the given radius and every other corner left square. The path passed
 * in is appended to and never cleared, so the caller resets it first.
 */
package seltevel.app.base.ui.widget.drawable

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

internal class CornerCropPathUpdater(
    private val cropTopLeft: Boolean,
    private val cropTopRight: Boolean,
    private val cropBottomRight: Boolean,
    private val cropBottomLeft: Boolean,
    private val radius: Float,
) : (Path, Rect) -> Unit {

    override fun invoke(path: Path, bounds: Rect) {
        // When all four corners are cropped, a single rounded rectangle is enough.
        if (cropTopLeft && cropTopRight && cropBottomRight && cropBottomLeft) {
            path.addRoundRect(RectF(bounds), radius, radius, Path.Direction.CW)
            return
        }

        val rect = RectF(bounds)
        val left = rect.left
        val top = rect.top
        val right: Float = rect.right
        val bottom: Float = rect.bottom
        val doubleRadius = radius * 2
        // The outline starts on the left edge one radius below the top and runs clockwise. A
        // square corner is drawn as two lines through the corner point, ending where an arc would
        // end, so the next straight edge joins in the same way for both cases.
        path.moveTo(left, top + radius)
        if (cropTopLeft) {
            // An arc starting at 180° with a 90° sweep traces the top-left quarter; with radius 10
            // and bounds 0,0,100,50 the oval is 0,0,20,20 and the arc runs from (0,10) to (10,0).
            path.arcTo(left, top, left + doubleRadius, top + doubleRadius, 180f, 90f, false)
        } else {
            path.lineTo(left, top)
            path.lineTo(left + radius, top)
        }
        path.lineTo(right - radius, top)
        if (cropTopRight) {
            path.arcTo(right - doubleRadius, top, right, top + doubleRadius, -90f, 90f, false)
        } else {
            path.lineTo(right, top)
            path.lineTo(right, top + radius)
        }
        path.lineTo(right, bottom - radius)
        if (cropBottomRight) {
            path.arcTo(right - doubleRadius, bottom - doubleRadius, right, bottom, 0f, 90f, false)
        } else {
            path.lineTo(right, bottom)
            path.lineTo(right - radius, bottom)
        }
        path.lineTo(left + radius, bottom)
        if (cropBottomLeft) {
            path.arcTo(left, bottom - doubleRadius, left + doubleRadius, bottom, 90f, 90f, false)
        } else {
            path.lineTo(left, bottom)
            path.lineTo(left, bottom - radius)
        }
        path.lineTo(left, top + radius)
        path.close()
    }
}
