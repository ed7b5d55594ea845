/*
 * Shows a checkbox from an inflated layout that can switch to a spinning gradient while work is in
 * progress. The view is clipped to a rounded outline inset from its edges. Styled attributes
 * supply the checkbox and gradient drawables and the corner radius. setCheckboxSelected drives the
 * checkbox's selected state, and setInProgress swaps the checkbox and substrate for the rotating
 * gradient and back.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.dpToPx
import seltevel.app.base.ui.extension.visibleOrInvisible

class CheckboxThrobberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var cornerRadius: Float = 0F
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Makes one full turn about the view's own centre every 1.5 seconds at constant speed,
     * repeating until cancelled.
     */
    private val throbberAnimation = RotateAnimation(
        0f,
        360f,
        RotateAnimation.RELATIVE_TO_SELF,
        .5f,
        RotateAnimation.RELATIVE_TO_SELF,
        .5f
    ).apply {
        duration = 1500
        repeatCount = RotateAnimation.INFINITE
        interpolator = LinearInterpolator()
    }

    private val outlineInset = context.dpToPx(2F).toInt()

    init {
        val roundedOutlineProvider = object : ViewOutlineProvider() {
            // Reads width, height and cornerRadius each time the outline is requested, so it
            // follows size and radius changes. For example, an inset of 3 px on a 40 px-wide view
            // spans 3 to 37.
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    outlineInset,
                    outlineInset,
                    width - outlineInset,
                    height - outlineInset,
                    cornerRadius
                )
            }
        }

        // Inflates before the attributes are read because the drawables are set on views found in
        // this layout.
        inflate(context, R.layout.base_checkbox_throbber_view, this)

        context.obtainStyledAttributes(attrs, R.styleable.CheckboxThrobberView).apply {
            getDrawable(R.styleable.CheckboxThrobberView_ctv_checkboxSelector)?.let {
                findViewById<View>(R.id.vCheckbox).background = it
            }
            getDrawable(R.styleable.CheckboxThrobberView_ctv_throbberGradient)?.let {
                findViewById<View>(R.id.vGradient).background = it
            }
            cornerRadius = getDimension(R.styleable.CheckboxThrobberView_ctv_cornerRadius, 0F)
            recycle()
        }

        setClipToOutline(true)
        setOutlineProvider(roundedOutlineProvider)
    }

    fun setCheckboxSelected(isSelected: Boolean) {
        // The checkbox background from ctv_checkboxSelector can react to this selected state.
        findViewById<View>(R.id.vCheckbox).isSelected = isSelected
    }

    fun setInProgress(isInProgress: Boolean) {
        findViewById<View>(R.id.vCheckbox).visibleOrInvisible(!isInProgress)
        findViewById<View>(R.id.vSubstrate).visibleOrInvisible(!isInProgress)
        if (isInProgress) {
            // Only vGradient spins; the else branch cancels the same shared animation object.
            findViewById<View>(R.id.vGradient).startAnimation(throbberAnimation)
        } else {
            throbberAnimation.cancel()
        }
    }

    companion object {

    }
}
