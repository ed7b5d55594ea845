/*
 * Draws a text label as a progress bar. The part to the right of the fill edge is painted in an
 * overlay colour beneath the text, and the text paint carries a hard-edged horizontal gradient, so
 * glyphs over the fill use the inverted colour and the rest use the straight colour. Changing
 * progress, maxProgress or the view size rebuilds the shared clip rectangle and gradient before
 * redrawing. Drawing is clipped to a rounded rectangle inside the padding.
 */
package seltevel.app.targets.base.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView
import seltevel.app.monolith.R

class ProfileTargetProgressBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    /**
     * Fill amount in the units of maxProgress; both the clip rectangle and the gradient use the
     * fraction progress / maxProgress.
     */
    var progress: Float = 0f
        set(value) {
            field = value

            updateClipRect()
            updateGradient()

            invalidate()
        }

    /**
     * The outline provider reads this whenever the outline is computed.
     */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Denominator of the fill fraction, so it must not be zero.
     */
    var maxProgress: Float = 1f
        set(value) {
            field = value

            updateClipRect()
            updateGradient()

            invalidate()
        }

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    private val clipRect: Rect = Rect()

    /**
     * Extra left inset of the track, taken from a dimension resource; init reads it first because
     * the progress setters there already use it.
     */
    private var marginStart: Int = 0

    /**
     * Text colour over the unfilled part.
     */
    private var straightTextColor: Int = Color.BLACK

    /**
     * Text colour over the filled part.
     */
    private var invertedTextColor: Int = Color.WHITE

    var overlayColor: Int
        get() {
            return overlayPaint.color
        }
        set(value) {
            overlayPaint.color = value
            invalidate()
        }

    init {
        marginStart = resources.getDimensionPixelSize(R.dimen.profile_targets_progress_margin_start)

        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ProfileTargetProgressBar,
        )

        progress = typedArray.getFloat(R.styleable.ProfileTargetProgressBar_ptpb_progressValue, 0f)
        maxProgress =
            typedArray.getFloat(R.styleable.ProfileTargetProgressBar_ptpb_progressMaxValue, 1.0f)
        straightTextColor = typedArray.getColor(R.styleable.ProfileTargetProgressBar_ptpb_textColorStraight,
            Color.BLACK)
        invertedTextColor = typedArray.getColor(R.styleable.ProfileTargetProgressBar_ptpb_textColorInverted,
            Color.WHITE)
        overlayColor =
            typedArray.getColor(R.styleable.ProfileTargetProgressBar_ptpb_overlayColor, Color.WHITE)
        cornerRadius = typedArray.getDimension(R.styleable.ProfileTargetProgressBar_ptpb_cornerRadius, 0f)

        typedArray.recycle()

        // Keeps all drawing, the overlay included, inside the rounded outline.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(paddingLeft,
                    paddingTop,
                    width - paddingRight,
                    height - paddingBottom,
                    cornerRadius)
            }
        }
    }

    private fun updateClipRect() {
        // Example: a width of 300, paddings of 10 and a marginStart of 20 give a track of 260;
        // progress 0.5 of 1 fills 130, so the overlay spans x 160 to 290.
        val paddingWidth = width - paddingLeft - paddingRight - marginStart
        val progressWidth = (progress / maxProgress * paddingWidth).toInt()

        clipRect.set(
            paddingLeft + marginStart + progressWidth,
            paddingTop,
            width - paddingRight,
            height - paddingBottom
        )
    }

    private fun updateGradient() {
        val colors = intArrayOf(invertedTextColor, invertedTextColor, straightTextColor, straightTextColor)
        // The tiny offset makes a hard colour switch at the fill edge instead of a blend.
        // Positions must keep rising, so progress / maxProgress is expected to be in 0..1.
        val fraction = progress / maxProgress
        val positions = floatArrayOf(0f, fraction, fraction + 0.0001f, 1f)
        val gradient = LinearGradient(marginStart.toFloat(),
            height.toFloat(),
            width.toFloat(),
            height.toFloat(),
            colors,
            positions,
            Shader.TileMode.CLAMP
        )
        // This is the text paint, so the shader colours the glyphs rather than the background.
        paint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        // The overlay is drawn first so the text drawn by super sits on top of it.
        canvas.drawRect(clipRect, overlayPaint)

        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Values set in init were computed while the width was still zero, so they are rebuilt
        // here with the real size.
        updateClipRect()
        updateGradient()

        invalidate()
    }

    companion object
}
