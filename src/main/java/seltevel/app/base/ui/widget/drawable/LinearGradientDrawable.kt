package seltevel.app.base.ui.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * A rounded rectangle filled with a linear gradient through its center. The angle is in degrees,
 * as in GradientDrawable: 0 runs left to right, 90 bottom to top. Offsets are the colors' positions
 * along the gradient (0..1, null for even spacing). scale stretches the gradient about the center.
 */
class LinearGradientDrawable(
    private var colors: IntArray,
    private var offsets: FloatArray? = null,
    private var angle: Float = 0f,
    private val cornersRadius: Int = 0,
) : Drawable() {

    constructor(colors: IntArray, gradientAngle: Float) : this(colors, null, gradientAngle)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var scaleX = 1f
    private var scaleY = 1f

    fun setColors(colors: IntArray) {
        this.colors = colors
        updateShader()
    }

    fun setOffsets(offsets: FloatArray) {
        this.offsets = offsets
        updateShader()
    }

    fun setAngle(angle: Float) {
        this.angle = angle
        updateShader()
    }

    fun scale(scaleX: Float, scaleY: Float) {
        this.scaleX = scaleX
        this.scaleY = scaleY
        updateShader()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateShader()
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        val radius = cornersRadius.toFloat()
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    private fun updateShader() {
        val b = bounds
        if (b.isEmpty) {
            invalidateSelf()
            return
        }
        val cx = b.exactCenterX()
        val cy = b.exactCenterY()
        val radians = Math.toRadians(angle.toDouble())
        val dx = cos(radians).toFloat()
        val dy = -sin(radians).toFloat()
        // Half the length of the gradient line, so that it spans the whole rectangle.
        val half = (abs(b.width() * dx) + abs(b.height() * dy)) / 2f
        // A gradient needs two colors; a single color is drawn flat.
        val gradientColors = if (colors.size >= 2) colors else IntArray(2) { colors.firstOrNull() ?: 0 }
        val positions = offsets?.takeIf { it.size == gradientColors.size }
        paint.shader = LinearGradient(
            cx - dx * half, cy - dy * half, cx + dx * half, cy + dy * half,
            gradientColors, positions, Shader.TileMode.CLAMP,
        ).apply {
            setLocalMatrix(Matrix().apply { setScale(scaleX, scaleY, cx, cy) })
        }
        invalidateSelf()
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
}
