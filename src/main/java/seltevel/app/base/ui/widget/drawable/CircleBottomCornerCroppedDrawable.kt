package seltevel.app.base.ui.widget.drawable

import android.graphics.drawable.Drawable

/**
 * Draws [source] into circle with cropped bottom corners
 */
open class CircleBottomCornerCroppedDrawable(
    source: Drawable,
    circleCornerRadius: Float,
) : CircleCornerCroppedDrawable(
    source,
    circleCornerRadius,
    false,
    false,
    true,
    true,
)
