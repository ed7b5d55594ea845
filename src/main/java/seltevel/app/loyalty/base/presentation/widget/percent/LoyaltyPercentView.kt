/*
 * Draws a pill-shaped percent badge whose linear gradient background is clipped to a rounded rect
 * with corners of half the height. For an unfilled model it paints an inset white rounded rect
 * over the gradient. It then redraws the percent text with the same colours as a shader, so the
 * text shows in gradient on white. setUiModel stores the flag, text and resolved colours.
 * onSizeChanged rebuilds the clip path and inset bounds, and draw uses both.
 */
package seltevel.app.loyalty.base.presentation.widget.percent

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.gradient.LinearGradientModelDrawable
import seltevel.app.base.ui.widget.textview.BaseTextView
import seltevel.app.monolith.R

class LoyaltyPercentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseTextView(context, attrs, 0, R.style.LoyaltyPercentViewStyle) {

    /**
     * Inset bounds depend on this flag, so they are recomputed whenever the flag or the size
     * changes.
     */
    private var unFilled = true
    private var bounds: RectF? = null
    private var percentText = ""
    private var cornerRadius = 0f
    private val gradientDrawable = LinearGradientModelDrawable()
    private val clipPath = Path()

    private val fillPaint = Paint().apply {
        color = context.getColorKtx(R.color.white)
        isAntiAlias = true
    }

    /**
     * Stays Int.MIN_VALUE until setUiModel receives two colour resources, and after that it feeds
     * both the background and the text shader.
     */
    @ColorInt
    private var gradientStartColor = Int.MIN_VALUE

    @ColorInt
    private var gradientEndColor = Int.MIN_VALUE

    private val textPaint = Paint().apply {
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
        typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_black)
    }

    init {
        // In the layout editor a fixed preview model with two colours is shown.
        if (isInEditMode) setUiModel(previewModel)
        gravity = Gravity.CENTER
        gradientDrawable.setAngle(110F)
        // The gradient drawable is painted by super.draw, inside the clip set in draw.
        background = gradientDrawable
    }

    override fun draw(canvas: Canvas) {
        canvas.also {
            // Saving before clipping keeps the pill clip from leaking into later drawing, and the
            // finally block restores it even if drawing throws.
            val savedState = it.save()
            it.clipPath(clipPath)
            try {
                super.draw(it)
                // For a filled model the bounds are null, so only the clipped base TextView
                // rendering appears.
                bounds?.let { bounds ->
                    it.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint)
                    textPaint.textSize = textSize
                    // The shader spans the view diagonal from the top-left to the bottom-right,
                    // and it is rebuilt on each draw so it tracks the current size and colours.
                    textPaint.shader = LinearGradient(
                        0f,
                        0f,
                        width.toFloat(),
                        height.toFloat(),
                        gradientStartColor,
                        gradientEndColor,
                        Shader.TileMode.CLAMP,
                    )
                    // With CENTER alignment the x is the horizontal centre, and the TextView
                    // baseline places this text over the text super.draw already drew.
                    it.drawText(
                        percentText,
                        0,
                        percentText.length,
                        (it.width / 2).toFloat(),
                        baseline.toFloat(),
                        textPaint
                    )
                }
            } finally {
                it.restoreToCount(savedState)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Half the height gives fully round ends, e.g. h = 40 gives a radius of 20.
        cornerRadius = h / 2f
        clipPath.reset()
        clipPath.addRoundRect(
            0f,
            0f,
            w.toFloat(),
            h.toFloat(),
            cornerRadius,
            cornerRadius,
            Path.Direction.CW
        )
        bounds = insetBounds(w, h)
    }

    // The inset is 5 px per side, e.g. 100x40 gives the rect (5, 5, 95, 35); a filled model has none.
    private fun insetBounds(w: Int, h: Int): RectF? =
        if (unFilled) RectF(5F, 5F, w.toFloat() - 5F, h.toFloat() - 5F) else null

    fun setUiModel(model: LoyaltyPercentUiModel?) {
        unFilled = model?.isUnFilled ?: false
        // Before layout the width and height are 0, which gives the rect (5, 5, -5, -5) until
        // onSizeChanged replaces it with real bounds.
        bounds = insetBounds(width, height)
        invalidate()
        text = model?.percent
        percentText = model?.percent ?: ""

        val gradientStartColorRes = model?.gradientColorsRes?.getOrNull(0)
        val gradientEndColorRes = model?.gradientColorsRes?.getOrNull(1)
        // The badge is hidden when the label is null or empty, or when there are fewer than two
        // colour resources.
        isVisible = !(model?.percent.isNullOrEmpty() || gradientStartColorRes == null || gradientEndColorRes == null)

        // If either colour is missing, the previously resolved colours are kept.
        if (gradientStartColorRes != null && gradientEndColorRes != null) {
            gradientStartColor = context.getColorKtx(gradientStartColorRes)
            gradientEndColor = context.getColorKtx(gradientEndColorRes)
            gradientDrawable.setColors(gradientStartColor, gradientEndColor)
            invalidate()
        }
    }

    private companion object {
        val previewModel =
            LoyaltyPercentUiModel(
                "10%",
                listOf(R.color.red, R.color.green)
            )
    }
}
