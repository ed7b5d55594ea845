/*
 * Fills a circle of radius 0.8 times the bounds width, centered horizontally on the bounds, with
 * its top at y = 0 of the canvas. For a width of 100 the radius is 80 and the center is (50, 80),
 * so the disc spans x -30..130 and y 0..160 and extends past the sides and the lower edge of
 * shorter bounds. As in CircleColorDrawable, the color is kept in a shared ConstantState and each
 * copy gets its own Paint.
 */
package seltevel.app.base.ui.widget.drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Draw circle filled with [color] at the top and hide the bottom part.
 */
class CroppedCircleDrawable private constructor(val state: CroppedColorState) : Drawable() {

    companion object {
        @Deprecated("Use parameter to control this")
        private const val RADIUS_FACTOR = 0.8F
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = state.color
        style = Paint.Style.FILL
    }

    constructor(@ColorInt color: Int) : this(CroppedColorState(color))

    override fun draw(canvas: Canvas) {
        val radius = RADIUS_FACTOR*bounds.run { width() }
        val centerX = bounds.exactCenterX()

        // Using radius as the center y places the top of the circle at canvas y = 0, not at
        // bounds.top.
        canvas.drawCircle(centerX, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    override fun getConstantState(): ConstantState = state

    class CroppedColorState(@ColorInt val color: Int) : ConstantState() {

        override fun newDrawable(res: Resources?): Drawable = newDrawable()

        override fun newDrawable(): Drawable = CroppedCircleDrawable(this)

        override fun getChangingConfigurations(): Int = 0
    }
}
