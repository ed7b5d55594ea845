/*
 * A FrameLayout whose background is a LinearGradientDrawable configured once from XML attributes.
 * These set the colors (black to white by default), two stop offsets, the angle (45), the corner
 * radius and the x and y scale. setGradientModel later replaces the colors and applies offsets,
 * angle and scale only when the model supplies them.
 */
package seltevel.app.base.ui.widget.gradient

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable

class LinearGradientFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val gradientDrawable: LinearGradientDrawable

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LinearGradientFrameLayout)
        val startColor = typedArray.getColor(
            R.styleable.LinearGradientFrameLayout_grfl_startColor, Color.BLACK
        )
        val endColor = typedArray.getColor(
            R.styleable.LinearGradientFrameLayout_grfl_endColor, Color.WHITE
        )
        val firstOffset = typedArray.getFloat(
            R.styleable.LinearGradientFrameLayout_grfl_firstOffset, 0F
        )
        val secondOffset = typedArray.getFloat(
            R.styleable.LinearGradientFrameLayout_grfl_secondOffset, 1F
        )
        val angle = typedArray.getFloat(R.styleable.LinearGradientFrameLayout_grfl_angle, 45F)
        // When the attribute is absent, the radius falls back to a dimension resource in pixels.
        val cornersRadius: Int = typedArray.getDimensionPixelSize(
            R.styleable.LinearGradientFrameLayout_grfl_cornersRadius,
            context.resources.getDimensionPixelSize(R.dimen.base_linear_gradient_frame_layout_corners_radius)
        )
        val scaleX = typedArray.getFloat(R.styleable.LinearGradientFrameLayout_grfl_scaleX, 1F)
        val scaleY = typedArray.getFloat(R.styleable.LinearGradientFrameLayout_grfl_scaleY, 1F)
        // All attributes are read before the typed array is recycled, and it must not be used
        // afterwards.
        typedArray.recycle()
        gradientDrawable = LinearGradientDrawable(
            intArrayOf(startColor, endColor),
            floatArrayOf(firstOffset, secondOffset), angle, cornersRadius
        )
        gradientDrawable.scale(scaleX, scaleY)
        background = gradientDrawable
    }

    fun setGradientModel(model: seltevel.app.base.ui.widget.drawable.GradientUiModel) {
        gradientDrawable.setColors(model.colors)

        // A null offsets or angle keeps the drawable's current value.
        model.offsets?.let { gradientDrawable.setOffsets(it) }

        model.angle?.let { gradientDrawable.setAngle(it.toFloat()) }

        // Scale changes only when both axes are given; one alone is ignored.
        if (model.scaleX != null && model.scaleY != null) {
            gradientDrawable.scale(model.scaleX, model.scaleY)
        }
    }

    companion object
}
