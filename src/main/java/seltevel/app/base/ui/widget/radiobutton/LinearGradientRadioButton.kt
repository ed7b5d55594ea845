/*
 * Builds a radio button whose checked background is a linear gradient configured from XML
 * attributes, while the unchecked, enabled state shows a separate drawable. The init block reads
 * the two colors, two offsets, angle, corner radius, scale and unchecked drawable. It then builds
 * the gradient drawable and sets it, together with the unchecked drawable, as a StateListDrawable
 * background. The gradient is kept in a field so setGradientModel can restyle it later without
 * rebuilding the background, because the state list holds that same instance.
 */
package seltevel.app.base.ui.widget.radiobutton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import android.graphics.drawable.StateListDrawable
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.widget.drawable.GradientUiModel
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable

class LinearGradientRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /**
     * The same instance placed in the checked state of the background, so changes made through it
     * show on the checked button.
     */
    val gradientDrawable: LinearGradientDrawable

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.LinearGradientRadioButton
        )
        val startColor = a.getColor(
            R.styleable.LinearGradientRadioButton_grrb_startColor,
            Color.BLACK
        )
        val endColor = a.getColor(
            R.styleable.LinearGradientRadioButton_grrb_endColor,
            Color.WHITE
        )
        val firstOffset = a.getFloat(R.styleable.LinearGradientRadioButton_grrb_firstOffset, 0f)
        val secondOffset = a.getFloat(R.styleable.LinearGradientRadioButton_grrb_secondOffset, 1f)
        val angle = a.getFloat(R.styleable.LinearGradientRadioButton_grrb_angle, 45f)
        val cornersRadius = a.getDimensionPixelSize(
            R.styleable.LinearGradientRadioButton_grrb_cornersRadius,
            context.resources.getDimensionPixelSize(R.dimen.base_linear_gradient_radio_button_corners_radius)
        )
        // getDrawable returns null when the attribute is absent, and only then is the library's
        // default unchecked drawable used.
        val uncheckedBackground = a.getDrawable(R.styleable.LinearGradientRadioButton_grrb_uncheckedBackground)
            ?: context.getDrawableKtx(R.drawable.base_linear_gradient_radio_button_unchecked_bg)
        val scaleX = a.getFloat(R.styleable.LinearGradientRadioButton_grrb_scaleX, 1f)
        val scaleY = a.getFloat(R.styleable.LinearGradientRadioButton_grrb_scaleY, 1f)
        // Every attribute is read into a local before the TypedArray is recycled.
        a.recycle()

        gradientDrawable = LinearGradientDrawable(
            colors = intArrayOf(startColor, endColor),
            offsets = floatArrayOf(firstOffset, secondOffset),
            angle = angle,
            cornersRadius = cornersRadius
        ).apply {
            scale(scaleX, scaleY)
        }

        // StateListDrawable uses the first entry whose states match, so a checked button gets the
        // gradient and an unchecked, enabled one gets uncheckedBackground.
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), gradientDrawable)
            addState(intArrayOf(-android.R.attr.state_checked, android.R.attr.state_enabled), uncheckedBackground)
        }
        isClickable = true
        isFocusable = true
    }

    /**
     * Applies only the parts of the model that are set. Colors are always replaced, while offsets
     * and angle change only when non-null. Scale is applied only when both axes are present, so a
     * model with just scaleX leaves the scale as it was.
     */
    fun setGradientModel(model: GradientUiModel) {
        gradientDrawable.setColors(model.colors)
        model.offsets?.let { gradientDrawable.setOffsets(it) }
        model.angle?.toFloat()?.let { gradientDrawable.setAngle(it) }
        if (model.scaleX != null && model.scaleY != null) {
            gradientDrawable.scale(model.scaleX, model.scaleY)
        }
    }
}
