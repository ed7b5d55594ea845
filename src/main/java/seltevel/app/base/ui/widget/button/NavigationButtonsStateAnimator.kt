/*
 * Animates the forward button of a NavigationButtons between inactive and active looks by tweening
 * its background tint, icon tint and progress-bar alpha together. initAnimator builds three
 * ValueAnimators that run from the inactive to the active value. setActiveState starts them
 * forward or reverses them, or jumps straight to the target values when not animating.
 * resetAnimator cancels and drops the animators, after which initAnimator must run again before
 * animation has any effect.
 */
package seltevel.app.base.ui.widget.button

import android.animation.ValueAnimator
import androidx.annotation.ColorInt

class NavigationButtonsStateAnimator(
    val buttons: NavigationButtons,
    @ColorInt private val activeButtonColor: Int,
    @ColorInt private val inactiveButtonColor: Int,
    @ColorInt private val activeIconColor: Int,
    @ColorInt private val inactiveIconColor: Int,
    private val animationDuration: Long,
    private val delayBeforeStart: Long
) {
    companion object {
        /**
         * Progress alpha runs from 1 when inactive to 0 when active, so the bar fades out as the
         * button activates.
         */
        private const val PROGRESS_START_VALUE = 1f
        private const val PROGRESS_END_VALUE = 0f
    }

    /**
     * Last requested state, used to skip animated requests that would not change anything.
     */
    private var active: Boolean = false

    private var buttonColorAnimator: ValueAnimator? = null
    private var iconColorAnimator: ValueAnimator? = null
    private var progressAlphaAnimator: ValueAnimator? = null

    fun initAnimator() {
        // Marks the state as inactive without repainting the buttons. If the view currently looks
        // active, setActiveState(false, false) brings it in line.
        active = false

        // ofArgb blends each channel separately. Halfway through, alpha, red, green and blue each
        // sit at the midpoint between the inactive and active colours.
        buttonColorAnimator = ValueAnimator.ofArgb(inactiveButtonColor, activeButtonColor).apply {
            startDelay = delayBeforeStart
            duration = animationDuration
            addUpdateListener { animation ->
                buttons.setNextBackgroundTint(animation.animatedValue as Int)
            }
        }
        iconColorAnimator = ValueAnimator.ofArgb(inactiveIconColor, activeIconColor).apply {
            startDelay = delayBeforeStart
            duration = animationDuration
            addUpdateListener { animation ->
                buttons.setNextImageTint(animation.animatedValue as Int)
            }
        }
        // Halfway through the duration the alpha is 0.5, since the default interpolator is
        // symmetric around the midpoint.
        progressAlphaAnimator = ValueAnimator.ofFloat(PROGRESS_START_VALUE, PROGRESS_END_VALUE).apply {
            startDelay = delayBeforeStart
            duration = animationDuration
            addUpdateListener { animation ->
                buttons.setProgressAlpha(animation.animatedValue as Float)
            }
        }
    }

    /**
     * Removing the update listeners stops any late frame from tinting the buttons after reset.
     */
    fun resetAnimator() {
        buttonColorAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }
        buttonColorAnimator = null

        iconColorAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }
        iconColorAnimator = null

        progressAlphaAnimator?.run {
            cancel()
            removeAllUpdateListeners()
        }
        progressAlphaAnimator = null
    }

    fun setActiveState(activation: Boolean, animate: Boolean) {
        if (animate) {
            // A request for the state already recorded is ignored, so a second activation does not
            // restart the fade.
            if (active != activation) {
                if (activation) {
                    buttonColorAnimator?.start()
                    iconColorAnimator?.start()
                    progressAlphaAnimator?.start()
                } else {
                    // reverse plays back toward the inactive values from the current point if an
                    // animation is running, or from the active end if none is.
                    buttonColorAnimator?.reverse()
                    iconColorAnimator?.reverse()
                    progressAlphaAnimator?.reverse()
                }
            }
        } else {
            // Cancelling first stops a running animation from overwriting, on its next frame, the
            // values set below.
            buttonColorAnimator?.cancel()
            iconColorAnimator?.cancel()
            progressAlphaAnimator?.cancel()
            val buttonColorNew = if (activation) activeButtonColor else inactiveButtonColor
            val iconColorNew = if (activation) activeIconColor else inactiveIconColor
            val progressAlphaNew = if (activation) 0F else 1F
            buttons.setNextBackgroundTint(buttonColorNew)
            buttons.setNextImageTint(iconColorNew)
            buttons.setProgressAlpha(progressAlphaNew)
        }
        // The flag is recorded in both branches, even when no animators exist.
        active = activation
    }
}
