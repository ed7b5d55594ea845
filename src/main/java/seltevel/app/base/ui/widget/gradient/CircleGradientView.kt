/*
 * Draws the inherited gradient clipped to a pill shape. The clip is a rounded rectangle whose
 * corner radius is half the view height, and it is rebuilt on each size change. The clip wraps the
 * whole draw pass; for example, 200x60 gives radius 30.
 */
package seltevel.app.base.ui.widget.gradient

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.core.graphics.withClip

class CircleGradientView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GradientView2(context, attrs, defStyleAttr) {

    private val path = Path()

    override fun draw(canvas: Canvas) {
        val clipPath = path
        canvas.withClip(clipPath) {
            super.draw(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        path.reset()

        val height = h.toFloat()
        val width = w.toFloat()

        // A zero dimension leaves the path empty after reset, so the clip hides everything.
        if (height == 0F || width == 0F) return

        val radius = height / 2F

        path.addRoundRect(
            0F,
            0F,
            width,
            height,
            radius,
            radius,
            Path.Direction.CW
        )
    }
}
