/*
 * Combines a back button and a forward button with a progress bar, a shadow and a throbber into
 * one view, and forwards taps to the onBack and onNext callbacks. The constructor inflates the
 * layout, wires the listeners and applies styled attributes. Afterwards, callers drive loading,
 * enabled or active looks, tints and progress through the setters, most of which pass straight to
 * one child view. NavigationButtonsStateAnimator uses the tint and progress-alpha setters to
 * animate the forward button.
 */
package seltevel.app.base.ui.widget.button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.base_navigation_buttons_view.view.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.visibleOrInvisible

@SuppressLint("Recycle")
class NavigationButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.base_navigation_buttons_view, this)
        // The listeners read onBack and onNext at tap time, so callbacks set after construction
        // are picked up. A null callback makes the tap do nothing.
        btnBack.setOnClickListener {
            onBack?.invoke()
        }
        vNext.setOnClickListener {
            onNext?.invoke()
        }
        context.obtainStyledAttributes(
            attrs,
            R.styleable.NavigationButtons
        ).apply {
            // The back background is always set, falling back to base_nav_back_btn_background when
            // the attribute is missing. Every other attribute is applied only when present.
            val backButtonBackground = getResourceId(
                R.styleable.NavigationButtons_nav_backButtonBackground,
                R.drawable.base_nav_back_btn_background
            )
            btnBack.setBackgroundResource(backButtonBackground)

            if (hasValue(R.styleable.NavigationButtons_nav_backButtonBackgroundTint)) {
                btnBack.backgroundTintList =
                    getColorStateList(R.styleable.NavigationButtons_nav_backButtonBackgroundTint)
            }

            if (hasValue(R.styleable.NavigationButtons_nav_forwardButtonBackground)) {
                vNext.setBackgroundResource(getResourceId(R.styleable.NavigationButtons_nav_forwardButtonBackground, 0))
            }

            if (hasValue(R.styleable.NavigationButtons_nav_forwardButtonBackgroundTint)) {
                vNext.backgroundTintList =
                    getColorStateList(R.styleable.NavigationButtons_nav_forwardButtonBackgroundTint)
            }

            if (hasValue(R.styleable.NavigationButtons_nav_forwardButton)) {
                vNext.setImageResource(getResourceId(R.styleable.NavigationButtons_nav_forwardButton, 0))
            }

            if (hasValue(R.styleable.NavigationButtons_nav_forwardButtonTint)) {
                vNext.imageTintList = getColorStateList(R.styleable.NavigationButtons_nav_forwardButtonTint)
            }

            // The visibility attributes go through the public setters, so XML and code take the
            // same path.
            if (hasValue(R.styleable.NavigationButtons_nav_backButtonVisible)) {
                setPrevStepVisible(getBoolean(R.styleable.NavigationButtons_nav_backButtonVisible, true))
            }

            if (hasValue(R.styleable.NavigationButtons_nav_forwardButtonVisible)) {
                setNextStepVisible(getBoolean(R.styleable.NavigationButtons_nav_forwardButtonVisible, true))
            }
        }.recycle()
    }

    /**
     * These initializers run after the init block, so any callback assigned during init would be
     * reset to null here.
     */
    var onBack: (() -> Unit)? = null
    var onNext: (() -> Unit)? = null

    /**
     * Loading hides the forward icon and shows the throbber and its backing, starting the endless
     * rotation. Ending loading clears the rotation and hides both again.
     */
    fun setLoading(loading: Boolean) {
        vNext.visibleOrInvisible(!loading)
        vThrobberBack.visibleOrInvisible(loading)
        if (loading) {
            vThrobber.startAnimation(loadingAnimation)
        } else {
            vThrobber.clearAnimation()
        }
        vThrobber.visibleOrInvisible(loading)
    }

    fun setMaxProgress(maxValue: Float) {
        vNextProgressBar.maxValue = maxValue
    }

    /**
     * vNext's activated flag is set to the opposite of active, so drawables keyed on
     * state_activated apply when active is false. The shadow shows only when active is false.
     * setNextEnabled writes the same shadow, so whichever of the two is called last decides it.
     */
    fun setNextActive(active: Boolean) {
        vNext.isActivated = !active
        vShadow.visibility = if (active) View.INVISIBLE else View.VISIBLE
    }

    fun setNextBackgroundRes(@DrawableRes value: Int) {
        vNext.setBackgroundResource(value)
    }

    /**
     * Takes a colour int and applies it to every state. setNextBackgroundTintFromStateList instead
     * resolves a colour resource whose colour can vary by state.
     */
    fun setNextBackgroundTint(value: Int) {
        vNext.backgroundTintList = ColorStateList.valueOf(value)
    }

    fun setNextBackgroundTintFromStateList(@ColorRes value: Int) {
        vNext.backgroundTintList = context.getColorStateList(value)
    }

    fun setNextEnabled(enabled: Boolean) {
        vNext.isEnabled = enabled
        vShadow.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
    }

    fun setNextImageRes(@DrawableRes value: Int) {
        vNext.setImageResource(value)
    }

    fun setNextImageTint(value: Int) {
        vNext.imageTintList = ColorStateList.valueOf(value)
    }

    fun setNextStepVisible(isVisible: Boolean) {
        vNext.isVisible = isVisible
    }

    fun setPrevStepVisible(isVisible: Boolean) {
        btnBack.isVisible = isVisible
    }

    /**
     * Progress setters hand values straight to vNextProgressBar; nothing in this class checks
     * progress against the maximum.
     */
    fun setProgress(progress: Float) {
        vNextProgressBar.value = progress
    }

    fun setProgressAlpha(alpha: Float) {
        vNextProgressBar.alpha = alpha
    }

    fun setProgressAnimationDuration(animationDuration: Long) {
        vNextProgressBar.animationDuration = animationDuration
    }

    fun setProgressIsAnimated(animated: Boolean) {
        vNextProgressBar.isAnimated = animated
    }

    fun setProgressVisible(isVisible: Boolean) {
        vNextProgressBar.isVisible = isVisible
    }

    /**
     * Declared after init, so this field is still unset during construction, and setLoading must
     * not be called from the init block. It turns a full 360 degrees about the view's centre once
     * per second, forever, at constant speed.
     */
    private val loadingAnimation = RotateAnimation(
        0F,
        360F,
        Animation.RELATIVE_TO_SELF,
        0.5F,
        Animation.RELATIVE_TO_SELF,
        0.5F
    ).apply {
        duration = 1000L
        repeatCount = Animation.INFINITE
        interpolator = LinearInterpolator()
    }
}
