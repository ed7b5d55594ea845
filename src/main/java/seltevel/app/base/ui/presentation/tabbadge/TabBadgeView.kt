/*
 * Base for tab badges that fade in and out. The frame starts fully transparent, and show or hide
 * runs a short alpha animation to 1 or 0. Subclasses own the animator fields, and the base cancels
 * both when the view leaves the window.
 */
package seltevel.app.base.ui.presentation.tabbadge

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

abstract class TabBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract var backgroundScaleAnimator: Animator?
    abstract var alphaAnimator: ViewPropertyAnimator?

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        isClickable = false
        isFocusable = false
        // The badge stays invisible until show runs; TextTabBadgeView compares alpha with 1 to
        // decide whether to fade in.
        alpha = 0f
    }

    fun animateAlpha(visible: Boolean) {
        val value = if (visible) 1f else 0f
        // Cancelling first lets the new fade start from the current alpha instead of competing
        // with one still running.
        alphaAnimator?.cancel()
        alphaAnimator = animate()
            .alpha(value)
            .setDuration(BADGE_ANIM_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
        alphaAnimator?.start()
    }

    open fun show() {
        animateAlpha(true)
    }

    open fun hide() {
        animateAlpha(false)
    }

    override fun onDetachedFromWindow() {
        alphaAnimator?.cancel()
        backgroundScaleAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /**
         * Fade duration in milliseconds.
         */
        private const val BADGE_ANIM_DURATION = 100L
    }
}
