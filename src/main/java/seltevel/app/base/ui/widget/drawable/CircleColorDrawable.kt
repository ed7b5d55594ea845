/*
 * Fills the largest circle that fits, centered in the bounds, with a single color. The color is
 * kept in a ConstantState, so copies made with newDrawable share the color but each gets its own
 * Paint, and alpha or color filter changes stay local to one instance.
 */
package seltevel.app.base.ui.widget.drawable

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import kotlin.math.min

class CircleColorDrawable private constructor(val state: CircleColorState) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = state.color
        style = Paint.Style.FILL
    }

    constructor(@ColorInt colorInt: Int) : this(CircleColorState(colorInt))

    override fun draw(canvas: Canvas) {
        // The radius is half the shorter side: bounds of 100x60 give radius 30, so the circle
        // touches the top and bottom edges and is centered horizontally.
        val radius = bounds.run { min(width(), height()) }.toFloat() / 2
        val centerX = bounds.exactCenterX()
        val centerY = bounds.exactCenterY()
        canvas.drawCircle(centerX, centerY, radius, paint)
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

    class CircleColorState(@ColorInt val color: Int) : ConstantState() {

        override fun newDrawable(res: Resources?): Drawable = newDrawable()

        /**
         * Each copy wraps this same state object, so the color is shared while the paint is
         * rebuilt per copy.
         */
        override fun newDrawable(): Drawable = CircleColorDrawable(this)

        /**
         * Nothing here depends on resources, so no configuration change invalidates the state.
         */
        override fun getChangingConfigurations(): Int = 0
    }
}
