/*
 * Clips a Button to a rounded rectangle whose corner radius is half its height. The path is
 * rebuilt when layout changes and is applied around every draw, so a square view draws as a circle
 * and a wider one as a pill.
 */
package seltevel.app.base.ui.widget.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

class CircleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : Button(context, attrs, defStyle) {

    private val path = Path()

    init {
        // Keeps the view at least as wide as the inherited defaultHeight, so it is never narrower
        // than its two rounded ends.
        minimumWidth = defaultHeight
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(path)
        try {
            super.draw(canvas)
        } finally {
            // Restoring in finally undoes the clip even if drawing throws.
            canvas.restoreToCount(save)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            path.reset()
            val height = height.toFloat()
            val width = width.toFloat()
            // With a zero side the path stays empty after reset, and an empty clip hides all
            // drawing until a layout with real size arrives.
            if (height == 0F || width == 0F) return

            val radius = height / 2F
            // For a 120x48 view the radius is 24, giving a pill; a 48x48 view gives a full circle.
            path.addRoundRect(0F, 0F, width, height, radius, radius, Path.Direction.CW)
        }
    }
}
