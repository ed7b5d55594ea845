/*
 * Holds two-color linear gradient settings and turns them into a Paint shader for a given size.
 * Setters only store values, and onDraw reuses the last shader. Callers must therefore call
 * invalidate after any setter for the change to appear.
 */
package seltevel.app.base.ui.widget.gradient

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

class LinearGradientDelegate : LinearGradientAware {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val colors = IntArray(2)
    private var angle = 0F
    private var angleRadians = 0.0
    private val positions = floatArrayOf(0F, 1F)

    private val bounds = RectF()

    /**
     * Last size passed to invalidate, kept together with the derived center.
     */
    private var width: Int = 0
    private var height: Int = 0
    private var centerX: Float = 0F
    private var centerY: Float = 0F

    fun invalidate(width: Int, height: Int) {
        this.width = width
        this.height = height

        // The gradient line runs through the center, with its half-length scaled by width on x and
        // by height on y. Example: angle 90 is stored as 0 radians, and 200x100 gives dx 100 and
        // dy 0. That is a left-to-right line from x 0 to x 200 at y 50.
        val dx = cos(angleRadians).toFloat() * this.width / 2f
        val dy = sin(angleRadians).toFloat() * this.height / 2f
        centerX = this.width / 2f
        centerY = this.height / 2f

        paint.shader = LinearGradient(
            centerX - dx,
            centerY - dy,
            centerX + dx,
            centerY + dy,
            colors,
            positions,
            Shader.TileMode.CLAMP
        )

        // The diagonal is used as the half-size, so the rect covers the whole view. Example: 300x400
        // gives radius 500, a 1000x1000 square.
        val radius = sqrt((this.width * this.width + this.height * this.height).toDouble()).toFloat()
        bounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
    }

    fun onDraw(canvas: Canvas) {
        // The shader carries the angle, so the canvas is not rotated.
        canvas.drawRect(
            /* rect = */ bounds,
            /* paint = */ paint
        )
    }

    override fun setAngle(angleDegree: Float) {
        // Shifted by -90 degrees before use in the shader.
        angle = angleDegree - 90f
        angleRadians = Math.toRadians(angle.toDouble())
    }

    override fun setCenter(centerFloat: Float) {
        // Both stops move by the same amount and are clamped to 0..1. Example: 0.7 gives stops 0.2
        // and 1.0, while 0.5 gives 0 and 1.
        positions[0] = max(0F, centerFloat - 0.5F)
        positions[1] = min(1F, centerFloat + 0.5F)
    }

    override fun setColors(startColor: Int, endColor: Int) {
        colors[0] = startColor
        colors[1] = endColor
    }

    override fun setGradientModel(model: LinearGradientModel2) {
        setColors(
            startColor = model.colorStart,
            endColor = model.colorEnd
        )
        setAngle(angleDegree = model.angle)
        setCenter(centerFloat = model.center)
    }

}
