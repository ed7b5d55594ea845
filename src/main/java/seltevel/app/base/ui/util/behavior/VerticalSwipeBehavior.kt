/*
 * Touches go to a ViewDragHelper that is built on first use. Its callback captures a visible
 * child, keeps the child's vertical travel within maxFraction of its height and sets its alpha on
 * each move. On release the callback picks a target top and the helper settles the view there.
 * SettleRunnable drives that frame by frame until finish runs. originalTop, recorded at capture,
 * is the reference for clamping, fading, the dismiss test and the reset in finish.
 */
package seltevel.app.base.ui.util.behavior

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Lets the user swipe a child of a CoordinatorLayout up or down to dismiss it. Released past
 * minFraction of its height (or flung), the view slides out and is hidden; otherwise it slides
 * back. While dragged it fades out between minFraction and maxFraction of its height.
 */
class VerticalSwipeBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    private var sensitivity = DEFAULT_SENSITIVITY
    private var minFraction = DEFAULT_MIN_FRACTION
    private var maxFraction = DEFAULT_MAX_FRACTION

    /**
     * Built on the first intercepted touch; setSensitivity clears it because the sensitivity is
     * fixed when the helper is created.
     */
    private var dragHelper: ViewDragHelper? = null
    /**
     * Top of the captured view when the drag began; every offset below is measured from it.
     */
    private var originalTop = 0

    /**
     * Takes effect at the next intercepted touch, when helper builds a new ViewDragHelper.
     */
    fun setSensitivity(sensitivity: Float) {
        this.sensitivity = sensitivity
        dragHelper = null
    }

    fun setMinFraction(fraction: Float) {
        minFraction = fraction
    }

    fun setMaxFraction(fraction: Float) {
        maxFraction = fraction
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        // A touch outside the child is passed on unless a drag is already under way, so a finger
        // that leaves the view keeps dragging it.
        if (!parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt()) && dragHelper?.viewDragState != ViewDragHelper.STATE_DRAGGING) {
            return false
        }
        return helper(parent).shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        // No helper means no touch has been intercepted yet, so the event is not claimed.
        val helper = dragHelper ?: return false
        helper.processTouchEvent(ev)
        return true
    }

    private fun helper(parent: CoordinatorLayout): ViewDragHelper =
        dragHelper ?: ViewDragHelper.create(parent, sensitivity, callback).also { dragHelper = it }

    private val callback = object : ViewDragHelper.Callback() {

        // Only visible views are captured, so a view that finish has hidden ignores touches until
        // it is shown again.
        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child.visibility == View.VISIBLE

        override fun onViewCaptured(capturedChild: View, activePointerId: Int) {
            originalTop = capturedChild.top
        }

        // A non-zero range lets the helper start a vertical drag.
        override fun getViewVerticalDragRange(child: View): Int = child.height

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val range = (child.height * maxFraction).toInt()
            // With height 200 and maxFraction 1, a view that started at top 100 can move between
            // -100 and 300.
            return top.coerceIn(originalTop - range, originalTop + range)
        }

        // Returning the current left keeps the drag vertical.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = child.left

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // At height 0 the alpha is left as it is.
            val height = changedView.height.takeIf { it > 0 } ?: return
            val fadeStart = height * minFraction
            val fadeEnd = height * maxFraction
            val distance = abs(top - originalTop).toFloat()
            // Height 200 with fractions 0.5 and 1 fades between offsets 100 and 200: at 150, alpha
            // is 1 - 50/100 = 0.5.
            changedView.alpha = when {
                distance <= fadeStart -> 1f
                // When minFraction is not below maxFraction there is no fade range, and alpha
                // drops from 1 to 0 once the offset passes minFraction.
                distance >= fadeEnd || fadeEnd <= fadeStart -> 0f
                else -> 1f - (distance - fadeStart) / (fadeEnd - fadeStart)
            }
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val offset = releasedChild.top - originalTop
            // Dismisses when the view is dragged at least minFraction of its height (offset -120
            // with height 200 and fraction 0.5), or when it is flung faster than FLING_VELOCITY in
            // the direction of its offset, or in either direction if it has not moved.
            val dismiss = abs(offset) >= releasedChild.height * minFraction ||
                abs(yvel) > FLING_VELOCITY && (offset == 0 || (offset < 0) == (yvel < 0))
            // A kept view returns to originalTop; a downward exit puts its top one parent height
            // below where it started.
            val targetTop = when {
                !dismiss -> originalTop
                offset < 0 || (offset == 0 && yvel < 0) -> originalTop - releasedChild.height - releasedChild.top.coerceAtLeast(0)
                else -> originalTop + (releasedChild.parent as View).height
            }
            // settleCapturedViewAt returns true while movement remains, so SettleRunnable advances
            // it on each animation frame; false means the view is already in place and finish runs
            // at once.
            if (dragHelper?.settleCapturedViewAt(releasedChild.left, targetTop) == true) {
                ViewCompat.postOnAnimation(releasedChild, SettleRunnable(releasedChild, dismiss))
            } else {
                finish(releasedChild, dismiss)
            }
        }
    }

    private inner class SettleRunnable(private val view: View, private val dismiss: Boolean) : Runnable {
        override fun run() {
            // Each call moves the view one step and reports whether more remain; reposting
            // continues until the settle ends.
            if (dragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                finish(view, dismiss)
            }
        }
    }

    /**
     * A dismissed view is hidden and put back in place, ready to be shown again.
     */
    private fun finish(view: View, dismiss: Boolean) {
        if (dismiss) {
            view.visibility = View.GONE
            ViewCompat.offsetTopAndBottom(view, originalTop - view.top)
        }
        // Alpha is restored in both cases, because a view that slid back may have faded during the
        // drag.
        view.alpha = 1f
    }

    companion object {
        private const val DEFAULT_SENSITIVITY = 1f
        private const val DEFAULT_MIN_FRACTION = 0.5f
        private const val DEFAULT_MAX_FRACTION = 1f
        /**
         * In pixels per second, the unit in which ViewDragHelper reports release velocities.
         */
        private const val FLING_VELOCITY = 1000f

        /**
         * The behavior that the view's CoordinatorLayout params hold; throws when they hold none.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): VerticalSwipeBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            // The type parameter cannot be checked at runtime; only the behavior's class is
            // tested.
            return params.behavior as? VerticalSwipeBehavior<V>
                ?: throw IllegalArgumentException("The view is not associated with VerticalSwipeBehavior")
        }
    }
}
