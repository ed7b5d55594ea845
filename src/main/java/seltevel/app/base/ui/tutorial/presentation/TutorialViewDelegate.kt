/*
 * Builds and drives a full-screen tutorial overlay: a FrameLayout whose background is a bitmap
 * drawn by TutorialCanvasDelegate for the current step, holding one TutorialHelpView placed above
 * or below the step's transparent window. showStep puts the overlay into wrapper if it is not
 * already there, fades out any current help view, and then replaces it through addHelpView.
 * addHelpView fades the overlay in, scrolls rootScrollView toward the window and reveals the help
 * view after a delay. recyclerView must be set before a step is shown, because its size is read
 * with a non-null assertion. One shared animator field lets each new alpha animation cancel the
 * previous one.
 */
package seltevel.app.base.ui.tutorial.presentation

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import android.animation.ObjectAnimator
import seltevel.app.base.ui.R
import seltevel.app.base.ui.tutorial.presentation.model.TutorialStep
import seltevel.app.base.ui.tutorial.presentation.wigdet.TutorialHelpView
import seltevel.app.base.ui.widget.recycler.animator.BaseItemAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class TutorialViewDelegate(private val context: Context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Subtracted from the scroll target so the window does not sit flush against the top of the
     * scroll view.
     */
    private val defaultOffset = context.resources.getDimensionPixelSize(R.dimen.offset20)
    /**
     * Gap kept between the transparent window and the help view, on whichever side the help view
     * is placed.
     */
    private val helpViewExtraMargin = context.resources.getDimensionPixelSize(R.dimen.tutorial_help_view_extra_margin)

    private val canvasDelegate = TutorialCanvasDelegate(context)

    /**
     * Created once on first use and starts transparent; being clickable and focusable, it takes
     * touches instead of the views beneath it.
     */
    val overlayContainer by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            alpha = 0f
            isClickable = true
            isFocusable = true
        }
    }

    /**
     * The help view of the current step; showStep removes it from the overlay before adding the
     * next one.
     */
    internal var helpView: TutorialHelpView? = null

    /**
     * Last overlay alpha animation, kept so the next toggle or close can cancel it.
     */
    private var animator: ViewPropertyAnimator? = null

    var recyclerView: RecyclerView? = null
        set(value) {
            field = value
            // Clearing the recycler view also discards an explicitly set offset, so later reads go
            // back to measuring.
            if (value == null) recyclerViewGlobalTopOffset = Int.MIN_VALUE
        }

    // Int.MIN_VALUE means no offset is set, so it is measured from the recycler view on each read
    var recyclerViewGlobalTopOffset = Int.MIN_VALUE
        get() {
            if (field == Int.MIN_VALUE) {
                val rvLocation = IntArray(2)
                recyclerView?.getLocationOnScreen(rvLocation)
                // Index 1 holds the on-screen Y coordinate; with no recycler view the array stays
                // zeroed, so the result is 0.
                return rvLocation.getOrNull(1) ?: 0
            }
            return field
        }

    var rootScrollView: NestedScrollView? = null

    var wrapper: ViewGroup? = null

    var eventsListener: TutorialEventsListener? = null

    fun addHelpView(step: TutorialStep, onNextAction: () -> Unit, onSkipAction: () -> Unit) {
        // The bitmap matches the recycler view's size; if createBitmap returns null, the overlay
        // background is cleared.
        overlayContainer.background = canvasDelegate
            .createBitmap(recyclerView!!.width, recyclerView!!.height, step)
            ?.let { BitmapDrawable(context.resources, it) }

        // Fades in only when the overlay is not yet fully opaque, so moving between steps does not
        // restart the fade.
        if (overlayContainer.alpha != 1f) {
            smoothlyToggleOverlayAlpha(1f, null)
        }


        overlayContainer.addView(
            TutorialHelpView(context).also { helpView = it }.apply {
                uiModel = step.helpUiModel
                alpha = 0f
                // The events listener may take a click over; the step's own action runs unless it
                // returns false.
                onNextClick = {
                    if (eventsListener?.onTutorialNextButtonClick(step) != false) onNextAction()
                }
                onSkipClick = {
                    if (eventsListener?.onTutorialSkipButtonClick(step) != false) onSkipAction()
                }
            },
            FrameLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.tutorial_help_view_width),
                WRAP_CONTENT
            ).apply {
                // TOP places the help view above the window by anchoring it to the bottom; for
                // example, height 1000, topOffset 600 and extra margin 16 give bottomMargin 416,
                // so it ends 16 px above the window. Otherwise it sits below: 600 + window height
                // 200 + 16 gives topMargin 816.
                if (step.helpUiModel.gravity == Gravity.TOP) {
                    gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                    bottomMargin = (recyclerView?.height ?: 0) - step.transparentWindowSize.topOffset + helpViewExtraMargin
                } else {
                    gravity = Gravity.CENTER_HORIZONTAL
                    topMargin = step.transparentWindowSize.topOffset + step.transparentWindowSize.height + helpViewExtraMargin
                }
            }
        )

        helpView?.run {
            // Posted so the help view has been laid out and its top is valid when the scroll
            // target is computed.
            post {
                // The scroll target is the higher of the help view's top and the step's top
                // offset, raised by defaultOffset, animated over 600 ms.
                val target = minOf(helpView?.top ?: 0, step.transparentWindowSize.topOffset) - defaultOffset
                ObjectAnimator.ofInt(rootScrollView, "scrollY", target).setDuration(600L).apply {
                    interpolator = FastOutSlowInInterpolator()
                    start()
                }
            }
            // Reveals the help view 300 ms later, while the 600 ms scroll is still running.
            postDelayed({ helpView?.toggleVisibility(true) }, 300L)
        }
    }

    fun smoothlyToggleOverlayAlpha(alpha: Float, action: (() -> Unit)?) {
        // The listener is removed before cancelling, so the previous animation's end action, such
        // as close's removal, does not run.
        animator?.setListener(null)?.cancel()
        overlayContainer.apply {
            animator = animate()
                .alpha(alpha)
                .setDuration(200L)
                .setInterpolator(FastOutSlowInInterpolator())
                .setListener(object : BaseItemAnimator.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        super.onAnimationEnd(animator)
                        action?.invoke()
                    }
                })
        }
        animator?.start()
    }

    fun close() {
        // The overlay is detached only after the 200 ms fade ends; a toggle started sooner drops
        // this removal.
        smoothlyToggleOverlayAlpha(0f) {
            wrapper?.removeView(overlayContainer)
            animator?.cancel()
            animator = null
        }
    }

    fun showStep(step: TutorialStep, defaultNextAction: () -> Unit, defaultSkipAction: () -> Unit) {
        // Adds the overlay only when wrapper exists and does not already contain it; with no
        // wrapper nothing is added.
        if (wrapper?.indexOfChild(overlayContainer) == -1 || wrapper == null) wrapper?.addView(overlayContainer)
        // An existing help view fades out first and is replaced in its completion; without one,
        // the new help view is added at once.
        helpView?.run { toggleVisibility(false) {
            overlayContainer.removeView(helpView)
            addHelpView(step, defaultNextAction, defaultSkipAction)
        } } ?: addHelpView(step, defaultNextAction, defaultSkipAction)
    }
}
