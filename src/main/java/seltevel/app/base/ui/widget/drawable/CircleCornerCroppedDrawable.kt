package seltevel.app.base.ui.widget.drawable

import android.graphics.drawable.Drawable

/**
 * Draws [source] into circle and crops corners whose are specified by arguments
 */
open class CircleCornerCroppedDrawable(
    source: Drawable,
    circleCornerRadius: Float,
    cropTopLeft: Boolean = true,
    cropTopRight: Boolean = true,
    cropBottomRight: Boolean = true,
    cropBottomLeft: Boolean = true,
) : CroppedDrawable(source, CornerCropPathUpdater(
    cropTopLeft,
    cropTopRight,
    cropBottomRight,
    cropBottomLeft,
    circleCornerRadius,
)) {
    /**
     * An empty companion object lets extension members be declared on
     * CircleCornerCroppedDrawable.Companion.
     */
    companion object
}
