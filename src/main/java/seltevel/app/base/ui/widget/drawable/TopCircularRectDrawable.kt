package seltevel.app.base.ui.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A rectangle of one colour whose top edge is the upper half of a circle as wide as the bounds:
 * the circle's centre lies getRadiusForBounds below the top, at the horizontal centre.
 */
class TopCircularRectDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        path.reset()
        val radius = getRadiusForBounds(bounds)
        val left = bounds.left.toFloat()
        val top = bounds.top.toFloat()
        path.moveTo(left, bounds.bottom.toFloat())
        path.lineTo(left, top + radius)
        path.arcTo(RectF(left, top, left + 2 * radius, top + 2 * radius), 180f, 180f, false)
        path.lineTo(bounds.right.toFloat(), bounds.bottom.toFloat())
        path.close()
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        /** Radius of the top half-circle for the given bounds: half their width. */
        fun getRadiusForBounds(bounds: Rect): Float = bounds.width() / 2f
    }
}
