/*
 * Base for banners in a CoordinatorLayout that slide in from the top or bottom edge and slide back
 * out. Every show and hide goes through animateVisibility, which picks start and end translationY
 * values from the current gravity and runs one ValueAnimator, cancelling the previous one.
 * showTemporarily schedules a Timer whose task posts the hide back to the view. pinTo and
 * onAttachedToWindow keep the swipe behaviour in step with gravity. Subclasses inflate the layout
 * that the id lookups rely on.
 */
package seltevel.app.base.ui.widget.floatinginfoview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import seltevel.app.base.ui.R
import seltevel.app.base.ui.util.behavior.VerticalSwipeBehavior
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Custom view that can:
 * * Slide and pin to [FloatingViewPosition.TOP] or [FloatingViewPosition.BOTTOM]
 *   via [VerticalSwipeBehavior]
 * * Show and auto-hide itself with [showTemporarily]
 */
open class FloatingView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleId: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleId) {

    /**
     * The one running show/hide animation, kept so that a new call or detaching can cancel it.
     */
    private var animator: ValueAnimator? = null
    /**
     * Pending auto-hide from showTemporarily, cleared when it fires or when the view detaches.
     */
    private var hideTimer: Timer? = null

    open val visibilityDuration: Long = 3500L
    open val changeVisibilityAnimationDuration: Long = 300L
    open val sensitivity = 0.3f
    open val minFraction = 1.0f
    open val maxFraction = 2.0f
    open var removeBottomPadding = false

    /**
     * Set up these interpolators to customize show/hide animation
     */
    open var makeVisibleInterpolator: Interpolator = OvershootInterpolator()
    open var makeInvisibleInterpolator: Interpolator = FastOutSlowInInterpolator()

    /**
     * Views whose layout params are not CoordinatorLayout params are treated as bottom-pinned.
     */
    private val gravity: Int
        get() = (layoutParams as? CoordinatorLayout.LayoutParams)?.gravity ?: Gravity.BOTTOM

    private val offsetForBottomGravity: Float
        get() = context.resources.getDimension(R.dimen.offset20)

    /**
     * Cleared after the first size change, so later resizes never move a shown view off-screen.
     */
    private var initialPositionPending = true

    init {
        visibility = View.GONE
    }

    /**
     * Translation that considers margins for [gravity] == [Gravity.TOP]
     */
    open val invisibleTranslationForTopGravity: Float
        get() = -measuredHeight.toFloat() - ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)

    /**
     * Translation that considers margins for [gravity] == [Gravity.BOTTOM]
     */
    open val invisibleTranslationForBottomGravity: Float
        get() = measuredHeight.toFloat() + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (initialPositionPending) {
            // Parks the view past its edge once its height is known. With measuredHeight 120 and a
            // margin of 16, a top view sits at -136 and a bottom view at 136.
            translationY = if (gravity == Gravity.TOP) {
                invisibleTranslationForTopGravity
            } else {
                invisibleTranslationForBottomGravity
            }
            initialPositionPending = false
        }
    }

    /**
     * Show and auto-hide itself with specified [duration]
     */
    open fun showTemporarily(duration: Long = visibilityDuration) {
        // A repeat call replaces the pending hide, so only the latest duration counts.
        hideTimer?.cancel()
        hideTimer?.purge()

        // Timer runs its task on its own background thread, hence the post back to the view before
        // animating. The huge period means the task effectively fires once, and it cancels the
        // timer itself.
        val timer = Timer(false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                post(object : Runnable {
                    override fun run() {
                        animateVisibility(false)
                        hideTimer?.cancel()
                        hideTimer?.purge()
                        hideTimer = null
                    }
                })
            }
        }, duration, Long.MAX_VALUE)

        hideTimer = timer
        // With the defaults the banner slides in over 300 ms and starts sliding out 3500 ms after
        // this call.
        animateVisibility(true)
    }

    /**
     * Hide this view immediately
     */
    fun hide() {
        if (isVisible()) {
            hideTimer?.cancel()
            animateVisibility(false)
        }
    }

    /**
     * Hide this view and wait
     * until hidden animation is finished
     */
    suspend fun hideAndWait() {
        if (isVisible()) {
            hideTimer?.cancel()
            animateVisibility(false)
        }
        // Waits the full animation time even when nothing was shown.
        delay(changeVisibilityAnimationDuration)
    }

    /**
     * Update animation gravity pin
     */
    fun pinTo(position: FloatingViewPosition) {
        val gravityTo = when (position) {
            FloatingViewPosition.TOP -> Gravity.TOP
            FloatingViewPosition.BOTTOM -> Gravity.BOTTOM
        }
        val curGravity = gravity
        if (curGravity != gravityTo) {
            // Gravity changes only through CoordinatorLayout params; any other params are
            // reassigned unchanged.
            layoutParams = (layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                params.gravity = gravityTo
                params
            } ?: layoutParams
            // Jumps straight to the hidden position for the new edge without animating, and leaves
            // visibility as it is.
            translationY = if (gravityTo == Gravity.TOP) {
                invisibleTranslationForTopGravity
            } else {
                invisibleTranslationForBottomGravity
            }
            updateSwipeBehavior(gravityTo)
        }
    }

    /**
     * Update background color
     */
    fun setBackgroundTintColor(@ColorInt color: Int) {
        findViewById<View>(R.id.vBackground).backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Update text color
     */
    fun setTextColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.vText).setTextColor(color)
    }

    /**
     * Show immediately
     */
    fun show() {
        animateVisibility(true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateSwipeBehavior(gravity)
    }

    override fun onDetachedFromWindow() {
        // Cancelling fires onAnimationEnd, so a hide in progress still ends with GONE.
        animator?.cancel()
        animator = null
        hideTimer?.cancel()
        hideTimer = null
        super.onDetachedFromWindow()
    }

    /**
     * True if view is animating or already visible
     */
    fun isVisible(): Boolean = visibility == View.VISIBLE && when (gravity) {
        // Uses exact float comparison with the parked value, so a VISIBLE view sitting at its
        // hidden offset counts as not visible. Gravity is compared as a whole value, so TOP or
        // BOTTOM combined with horizontal flags falls to else and reports false.
        Gravity.TOP -> translationY != invisibleTranslationForTopGravity

        Gravity.BOTTOM -> translationY != invisibleTranslationForBottomGravity

        else -> false
    }

    /**
     * Change shown/hidden state
     */
    private fun animateVisibility(makeVisible: Boolean) {
        // Let H be the hidden translation for the gravity and O the offset20 dimension. Showing at
        // the bottom runs H to -O (H to 0 with removeBottomPadding), and showing at the top runs H
        // to 0. Hiding at the top runs 0 to H, and hiding at the bottom runs -O to H (0 to H with
        // removeBottomPadding). Any other gravity runs 0 to 0.
        val start = when {
            makeVisible && gravity == Gravity.TOP -> invisibleTranslationForTopGravity
            makeVisible && gravity == Gravity.BOTTOM -> invisibleTranslationForBottomGravity
            !makeVisible && removeBottomPadding -> 0.0f
            !makeVisible && gravity == Gravity.TOP -> 0.0f
            makeVisible || gravity != Gravity.BOTTOM -> 0.0f
            else -> -offsetForBottomGravity
        }
        val end = when {
            makeVisible && removeBottomPadding -> 0.0f
            makeVisible && gravity == Gravity.TOP -> 0.0f
            makeVisible && gravity == Gravity.BOTTOM -> -offsetForBottomGravity
            !makeVisible && gravity == Gravity.TOP -> invisibleTranslationForTopGravity
            !makeVisible && gravity == Gravity.BOTTOM -> invisibleTranslationForBottomGravity
            else -> 0f
        }
        // Cancelling must come before setting VISIBLE. Cancelling a hide animation runs its
        // onAnimationEnd, which sets GONE, and the next line then overrides it.
        animator?.cancel()
        if (makeVisible) {
            visibility = View.VISIBLE
        }
        val newAnimator = ValueAnimator.ofFloat(start, end).apply {
            duration = changeVisibilityAnimationDuration
            interpolator = if (makeVisible) makeVisibleInterpolator else makeInvisibleInterpolator
            addUpdateListener { translationY = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    if (!makeVisible) {
                        // Also runs after a cancel, because Animator calls onAnimationEnd after
                        // onAnimationCancel.
                        visibility = View.GONE
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
        }
        animator = newAnimator
        newAnimator.start()
    }

    /**
     * Overrides must call super, which installs or removes the behaviour before any subclass
     * adjustments.
     */
    @CallSuper
    open fun updateSwipeBehavior(gravity: Int) {
        if (gravity == Gravity.BOTTOM) {
            // Bottom-pinned views get no swipe behaviour, and any existing one is dropped.
            layoutParams = (layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                params.behavior = null
                params
            } ?: layoutParams
        } else {
            layoutParams = (layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                if (params.behavior == null) {
                    params.behavior = VerticalSwipeBehavior<FloatingView>()
                }
                params
            } ?: layoutParams
            // Reads the behaviour back from this view's params and applies the open tuning values,
            // so subclasses change swipe feel by overriding sensitivity, minFraction and
            // maxFraction.
            VerticalSwipeBehavior.from(this).apply {
                setSensitivity(this@FloatingView.sensitivity)
                setMinFraction(this@FloatingView.minFraction)
                setMaxFraction(this@FloatingView.maxFraction)
            }
        }
    }
}
