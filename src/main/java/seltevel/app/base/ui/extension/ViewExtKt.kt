/*
 * Extension helpers for Android views: window-inset offsets, waiting for a measured size, the soft
 * keyboard, visibility and animations. doOnApplyWindowInsets records the view's padding and
 * margins once and passes those same values to every inset dispatch. The four top-offset helpers
 * build on it: the cutout ones compare against the current value, and the system ones compute from
 * the recorded value. The suspending size getters resume either at once or after the next global
 * layout, and they remove their listener when it fires or when the coroutine is cancelled. The
 * remaining functions are independent of one another.
 */
@file:JvmName("ViewExtKt")

package seltevel.app.base.ui.extension

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.RectF
import android.os.Build
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager

import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout

import androidx.appcompat.content.res.AppCompatResources

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import seltevel.app.base.ui.util.LeakFreeOnDraw
import seltevel.app.base.ui.util.LeakFreeOnPreDraw

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Only ever raises the top margin: it is set to insets.systemWindowInsetTop plus margin when that exceeds the
 * current top margin. With margin 8 and systemWindowInsetTop 24, a top margin of 16 becomes 32, and a later equal
 * dispatch leaves it alone. The parent must give ConstraintLayout.LayoutParams, or the cast throws
 * ClassCastException.
 */
fun View.addCutoutMargin(margin: Int) {
    doOnApplyWindowInsets { _, windowInsetsCompat, _, _ ->
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        val newTopMargin = windowInsetsCompat.systemWindowInsetTop + margin

        if (newTopMargin > ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)) {
            layoutParams.topMargin = newTopMargin
        }

        // Assigning layoutParams back makes the view request a new layout, so the mutated margin
        // takes effect.
        this.layoutParams = layoutParams
    }
}

/**
 * Only ever raises the top padding, comparing against the current paddingTop: with padding 8 and
 * systemWindowInsetTop 24, a top padding of 16 becomes 32, and a smaller later inset never lowers
 * it.
 */
fun View.addCutoutPadding(padding: Int) {
    doOnApplyWindowInsets { _, insets, _, _ ->
        val newTopPadding = insets.systemWindowInsetTop + padding
        if (newTopPadding > this.paddingTop) {
            this.setPadding(this.paddingLeft, newTopPadding, this.paddingRight, this.paddingBottom)
        }
    }
}

/**
 * Builds from the captured initial margin, so repeated dispatches do not stack. A start top of 16
 * with systemWindowInsetTop 24 stays 40 every time. Needs MarginLayoutParams.
 */
fun View.addSystemTopMargin() {
    doOnApplyWindowInsets { _, insets, _, initialMargin ->
        val layoutParams: ViewGroup.MarginLayoutParams =
            this.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            initialMargin.start,
            initialMargin.top + insets.systemWindowInsetTop,
            initialMargin.end,
            initialMargin.bottom,
        )
        this.layoutParams = layoutParams
    }
}

/**
 * Computes top padding from the padding recorded at install time, so repeated dispatches give the
 * same result: initial top 8 plus inset 24 is 32 every time. Left, right and bottom keep their
 * current values.
 */
fun View.addSystemTopPadding() {
    doOnApplyWindowInsets { _, insets, initialPadding, _ ->
        this.setPadding(
            this.paddingLeft,
            initialPadding.top + insets.systemWindowInsetTop,
            this.paddingRight,
            this.paddingBottom,
        )
    }
}

fun View.inflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

/**
 * Inside this extension, setOnClickListener(null) and setOnClickListener(View.OnClickListener)
 * resolve to the View member, because members win over extensions, so neither call recurses.
 */
fun View.setOnClickListener(onClick: (() -> Unit)?) {
    if (onClick == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener(View.OnClickListener { onClick() })
    }
}

/**
 * Plain assignment replaces every other systemUiVisibility flag on this view, not just these two.
 */
fun View.makeFullscreen() {
    systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
}

/**
 * One-shot: the listener removes itself before running action, so action runs on the first global
 * layout only.
 */
fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                action(this@doOnGlobalLayout)
            }
        },
    )
}

/**
 * Resumes at once when width is already non-zero; otherwise it waits one global layout and returns
 * whatever width is then, which can still be 0.
 */
suspend fun View.getGlobalLayoutWidth(): Int = suspendCancellableCoroutine { continuation ->
    if (width == 0) {
        val listener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    continuation.resume(width)
                }
            }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Cancelling the coroutine removes the listener, so it cannot later resume a cancelled
        // continuation.
        continuation.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    } else {
        continuation.resume(width)
    }
}

/**
 * Same as getGlobalLayoutWidth, but for height.
 */
suspend fun View.getGlobalLayoutHeight(): Int = suspendCancellableCoroutine { continuation ->
    if (height == 0) {
        val listener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    continuation.resume(height)
                }
            }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        continuation.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    } else {
        continuation.resume(height)
    }
}

/**
 * Resumes at once only when both sides are positive, so 300x0 still waits for one layout pass; the
 * Size returned after that pass may still hold a zero.
 */
suspend fun View.getGlobalLayoutSize(): Size = suspendCancellableCoroutine { continuation ->
    if (width > 0 && height > 0) {
        continuation.resume(Size(width, height))
    } else {
        val listener =
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    continuation.resume(Size(width, height))
                }
            }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        continuation.invokeOnCancellation { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}

/**
 * Posting with a delay of 0 runs requestFocus and showSoftInput after the current message
 * finishes, not inside the caller's frame.
 */
fun View.showKeyboard() {
    postDelayed(
        {
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        },
        0,
    )
}

/**
 * Hides the keyboard for the window this view is attached to, using its windowToken and no flags.
 */
fun View.hideKeyBoard() {
    val imm: InputMethodManager =
        context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * EXACTLY returns the spec size, AT_MOST caps size at the spec size (300 within 200 gives 200, 150
 * gives 150), and UNSPECIFIED returns size unchanged.
 */
@Px
fun measureDimension(@Px size: Int, measureSpec: Int): Int {
    val mode = View.MeasureSpec.getMode(measureSpec)
    val specSize = View.MeasureSpec.getSize(measureSpec)

    return when (mode) {
        View.MeasureSpec.EXACTLY -> specSize
        View.MeasureSpec.AT_MOST -> if (size > specSize) specSize else size
        else -> size
    }
}

/**
 * Tie default opacity animation functionality as an extension function to View object to
 * reference inner values.
 *
 * @param isFadeIn determine execution flow depending on the current status
 * @param duration of animation in milliseconds both for fading in and for fading out
 */
@Suppress("unused")
fun View.showOrHideWithAnimation(
    isFadeIn: Boolean,
    duration: Long,
) {
    val startValue = if (isFadeIn) 0f else 1f
    val endValue = if (isFadeIn) 1f else 0f

    val animation: Animation = AlphaAnimation(startValue, endValue)

    // AlphaAnimation does not change the alpha property. A fade-in therefore sets alpha to 1 at
    // start so the view is visible under the animation, and a fade-out sets it to 0 only at the
    // end so the view stays hidden afterwards.
    animation.setAnimationListener(
        object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                if (isFadeIn) alpha = endValue
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (!isFadeIn) alpha = endValue
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        },
    )

    animation.interpolator =
        if (isFadeIn) DecelerateInterpolator() else AccelerateInterpolator()
    animation.duration = duration

    this.animation = animation
    animation.start()
}

fun View.animateAlpha(
    alpha: Float,
    duration: Long = 200,
) {
    // ViewPropertyAnimator starts from the current alpha property, and duration defaults to 200
    // ms.
    this.animate().setDuration(duration).alpha(alpha).start()
}

/**
 * The origin comes from the screen location and the size from the measured dimensions: at (10, 50)
 * with a 100x40 measure this gives RectF(10, 50, 110, 90).
 */
fun View.calculateRectOnScreen(): RectF {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + this.measuredWidth).toFloat(),
        (location[1] + this.measuredHeight).toFloat(),
    )
}

/**
 * Returns null when layoutParams.height already equals the target. Otherwise it starts from
 * layoutParams.height rather than the drawn height, and returns an animator that is already
 * running so the caller can cancel it.
 */
fun View.animateLayoutHeight(
    height: Int,
    duration: Long,
    interpolator: TimeInterpolator?,
): Animator? {
    if (this.layoutParams.height == height) {
        return null
    }

    return ValueAnimator.ofInt(this.layoutParams.height, height).apply {
        this.duration = duration
        this.interpolator = interpolator
        addUpdateListener { animation ->
            this@animateLayoutHeight.updateHeight(animation.animatedValue as Int)
        }
        addListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Animator calls onAnimationEnd after a cancel as well, so the height ends at
                    // the target exactly, even when cancelled.
                    this@animateLayoutHeight.updateHeight(height)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            },
        )
        start()
    }
}

/**
 * layoutParams is mutated and then reassigned, because the reassignment is what requests a new
 * layout.
 */
fun View.updateHeight(newHeight: Int) {
    val layoutParams = this.layoutParams
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

/**
 * A null receiver does nothing; false gives GONE, so the view takes no space.
 */
fun View?.visibleOrGone(visible: Boolean) {
    this?.apply {
        visibility =
            if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}

/**
 * Unlike visibleOrGone, false gives INVISIBLE, so the view keeps its layout space.
 */
fun View?.visibleOrInvisible(visible: Boolean) {
    this?.apply {
        visibility =
            if (visible) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }
}

fun View.setBackgroundResourceCompat(@DrawableRes id: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        setBackgroundResource(id)
    } else {
        // Below N the drawable comes from AppCompatResources.getDrawable, and id 0 clears the background.
        background = if (id == 0) null else AppCompatResources.getDrawable(context, id)
    }
}

/**
 * The attach listener is never removed, so every later re-attach requests insets again.
 */
fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {
                    view.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(view: View) {
                    // nothing
                }
            },
        )
    }
}

fun View.doOnPreDraw(action: (view: View) -> Unit) {
    LeakFreeOnPreDraw(this, action)
}

fun View.doOnDraw(action: (view: View) -> Unit) {
    LeakFreeOnDraw(this, action)
}

/**
 * Padding and margins are read once, when this is called, and the same two objects go to every
 * dispatch. ViewCompat keeps one such listener per view, so a second call on the same view
 * replaces the first.
 */
fun View.doOnApplyWindowInsets(
    f: (
        view: View,
        windowInsetsCompat: WindowInsetsCompat,
        initialPadding: ViewOffsetState,
        initialMargin: ViewOffsetState,
    ) -> Unit,
) {
    // left, top, right, bottom, start, end
    val state =
        ViewOffsetState(
            this.paddingLeft,
            this.paddingTop,
            this.paddingRight,
            this.paddingBottom,
            this.paddingStart,
            this.paddingEnd,
        )

    // If layoutParams is null or not MarginLayoutParams, every recorded margin is 0.
    val initialMarginState =
        ViewOffsetState(
            (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
        )

    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        f(view, insets, state, initialMarginState)
        // The insets are returned unchanged, so this listener does not consume them.
        insets
    }
    requestApplyInsetsWhenAttached()
}

/**
 * Does nothing unless layoutParams is MarginLayoutParams, and a null side is left as is. Each
 * frame adds interpolatedTime times the remaining distance: a left margin of 0 toward 100 gives 50
 * at t=0.5, then 87 at t=0.75, and exactly 100 at t=1.
 */
fun View.animateMargins(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
    duration: Long = 300,
) {
    if (this.layoutParams is ViewGroup.MarginLayoutParams) {
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        val animation =
            object : Animation() {
                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation?,
                ) {
                    left?.let {
                        params.leftMargin += ((it - params.leftMargin) * interpolatedTime).toInt()
                    }
                    top?.let { params.topMargin += ((it - params.topMargin) * interpolatedTime).toInt() }
                    right?.let {
                        params.rightMargin += ((it - params.rightMargin) * interpolatedTime).toInt()
                    }
                    bottom?.let {
                        params.bottomMargin += ((it - params.bottomMargin) * interpolatedTime).toInt()
                    }
                    // The params are mutated in place, so a layout has to be requested for each
                    // frame to show.
                    requestLayout()
                }
            }

        animation.duration = duration
        this.startAnimation(animation)
    }
}

/**
 * The same as showKeyboard().
 */
fun View.showKeyBoard() = showKeyboard()
