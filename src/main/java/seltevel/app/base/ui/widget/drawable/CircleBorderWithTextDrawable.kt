/*
 * Draws a circle filled with one color, surrounded by a ring-shaped border, with a label centered
 * inside and an optional radial shadow halo behind it. The constructor copies colors, text size
 * and typeface from the ui model into separate paints. onBoundsChange computes and caches the
 * circle center, the text origin and the shadow gradient, and draw only reads these cached values,
 * so bounds must be set before anything is placed correctly. Alpha and color filter are applied to
 * all four paints alike.
 */
package seltevel.app.base.ui.widget.drawable

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable

class CircleBorderWithTextDrawable(uiModel: CircleBorderWithTextUiModel) : Drawable() {

    private val text: String = uiModel.text
    private val borderWidth: Float = uiModel.borderWidth.toFloat()
    private val radius: Float = uiModel.radius.toFloat()
    private val shadowOffset: Float? = uiModel.shadowOffset?.toFloat()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val innerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG or Paint.ANTI_ALIAS_FLAG)

    /**
     * Float.MIN_VALUE is the smallest positive float, so these coordinates sit at about zero until
     * onBoundsChange assigns them.
     */
    private var centerX = Float.MIN_VALUE
    private var centerY = Float.MIN_VALUE

    private var textX = Float.MIN_VALUE
    private var textY = Float.MIN_VALUE

    init {
        innerPaint.color = uiModel.innerColor
        borderPaint.color = uiModel.borderColor
        textPaint.color = uiModel.textColor
        textPaint.textSize = uiModel.texSize.toFloat()
        textPaint.typeface = uiModel.font
    }

    /**
     * Draws shadow for the drawable under border circle
     * draws border around a circle and then draws circle filled by main color
     * draws text in centered
     */
    override fun draw(canvas: Canvas) {
        shadowOffset?.let {
            // The halo extends shadowOffset past the border and is raised by half a pixel; the
            // border circle drawn next covers its center, so only the outer band of the gradient
            // stays visible.
            canvas.drawCircle(centerX, centerY - 0.5f, shadowOffset + radius, shadowPaint)
        }
        canvas.drawCircle(centerX, centerY, radius, borderPaint)
        // Drawn over the border circle with a smaller radius, which leaves a ring exactly
        // borderWidth wide; for example, radius 20 and borderWidth 2 give a fill of radius 18.
        canvas.drawCircle(centerX, centerY, radius - borderWidth, innerPaint)
        canvas.drawText(text, textX, textY, textPaint)
    }

    /**
     * Called when drawable are bounding,calculates centers for drawable and text
     *
     */
    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        // If the bounds are null, the center falls back to 0,0.
        centerX = bounds?.exactCenterX() ?: 0f
        centerY = bounds?.exactCenterY() ?: 0f

        val textBound = Rect()
        textPaint.getTextBounds(
            text.toCharArray(), 0, text.length, textBound
        )
        // drawText takes the left edge and the baseline, so half the advance width is subtracted
        // to center the text horizontally.
        textX = (centerX - textPaint.measureText(text).div(2))
        // Moving the baseline down by half the glyph height centers the glyphs vertically;
        // height() is an Int, so the division truncates, e.g. a height of 15 adds 7 to give
        // centerY 50 → baseline 57.
        textY = centerY + (textBound.height().div(2))
        shadowOffset?.let {
            // The gradient fades from light gray at the center to transparent at radius +
            // shadowOffset; CLAMP keeps it transparent beyond that radius.
            val gradient = RadialGradient(
                centerX, centerY, radius + shadowOffset, Color.LTGRAY, Color.TRANSPARENT, Shader.TileMode.CLAMP
            )
            shadowPaint.shader = gradient
        }
    }

    override fun setAlpha(alpha: Int) {
        borderPaint.alpha = alpha
        innerPaint.alpha = alpha
        textPaint.alpha = alpha
        shadowPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        borderPaint.colorFilter = colorFilter
        innerPaint.colorFilter = colorFilter
        textPaint.colorFilter = colorFilter
        shadowPaint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the circle never covers the corners of its bounds.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object
}
