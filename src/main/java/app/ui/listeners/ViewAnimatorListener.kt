/*
 * Routes ValueAnimator frames to one of ten kinds of target through a single listener class. Each
 * public constructor pairs a fixed kind code with its target, and onAnimationUpdate switches on
 * that code to cast the target and apply the frame. The animator's value type must match what the
 * chosen branch casts to: Int for text color, height and the callback, Float for translation and
 * the expand fraction. The remaining kinds hand the whole animator to a static helper on the
 * target's class.
 */
package app.ui.listeners

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import seltevel.app.base.ui.extension.updateHeight
import seltevel.app.base.ui.widget.RefreshView
import seltevel.app.base.ui.widget.floatinginfoview.FloatingView
import seltevel.app.base.ui.widget.progress.CircularProgressBar
import seltevel.app.delivery.catalog.base.presentation.CatalogCategoryTagsView
import seltevel.app.notification.center.presentation.NotificationCategoriesView
import seltevel.app.obletra.main.presentation.widget.PrimaryCircleRefreshView

/**
 * Applies animator updates to one of several targets; [kind] is chosen by the constructor used.
 */
class ViewAnimatorListener private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * A mismatched animatedValue type or target type makes the cast throw ClassCastException on
     * the first frame.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> (target as TextView).setTextColor(animation.animatedValue as Int)
            1 -> (target as View).updateHeight(animation.animatedValue as Int)
            2 -> RefreshView.handleAnimatorUpdate(target as RefreshView, animation)
            3 -> (target as FloatingView).setTranslationY(animation.animatedValue as Float)
            4 -> CircularProgressBar.applyAnimationFrame(target as CircularProgressBar, animation)
            5 -> seltevel.app.base.ui.widget.refresh.RefreshView.applyAnimatorValue(
                target as seltevel.app.base.ui.widget.refresh.RefreshView,
                animation
            )
            // The callback receives each frame's value as an Int.
            6 -> (target as Function1<Int, Unit>).invoke(animation.animatedValue as Int)
            7 -> {
                val view = target as CatalogCategoryTagsView
                val value = animation.animatedValue as Float
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                val collapsedHeight = view.collapsedHeight
                // Linear interpolation by fraction: collapsed 100, expanded 300 and value 0.25
                // give 200 * 0.25 + 100 = 150; toInt truncates any fraction of a pixel.
                layoutParams.height = ((view.expandedHeight - collapsedHeight) * value + collapsedHeight).toInt()
                // Reassigning layoutParams makes the view request a new layout, so the new height
                // takes effect.
                view.layoutParams = layoutParams
            }
            8 -> {
                val view = target as NotificationCategoriesView
                val value = animation.animatedValue as Float
                val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                val collapsedHeight = view.collapsedHeight
                // Same interpolation as kind 7, applied to the notification categories view.
                layoutParams.height = ((view.expandedHeight - collapsedHeight) * value + collapsedHeight).toInt()
                view.layoutParams = layoutParams
            }
            else -> PrimaryCircleRefreshView.updateStartDegrees(target as PrimaryCircleRefreshView, animation)
        }
    }

    /**
     * Overloads resolve by static type, so a TextView typed as TextView gets kind 0, but the same
     * object typed as View gets kind 1.
     */
    constructor(view: TextView) : this(0, view)
    constructor(view: View) : this(1, view)
    constructor(view: RefreshView) : this(2, view)
    constructor(view: FloatingView) : this(3, view)
    constructor(view: CircularProgressBar) : this(4, view)
    constructor(view: seltevel.app.base.ui.widget.refresh.RefreshView) : this(5, view)
    constructor(action: Function1<Int, Unit>) : this(6, action)
    constructor(view: CatalogCategoryTagsView) : this(7, view)
    constructor(view: NotificationCategoriesView) : this(8, view)
    /**
     * Kind 9 has no case of its own and is handled by the else branch.
     */
    constructor(view: PrimaryCircleRefreshView) : this(9, view)
}
