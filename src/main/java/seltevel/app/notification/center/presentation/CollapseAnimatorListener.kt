/*
 * Drives the toggle chips around a collapse animation: the "more" chip appears as soon as it
 * starts, and at its end the view's collapse callback runs, the "less" chip is hidden and expanded
 * is cleared.
 */
package seltevel.app.notification.center.presentation

import android.animation.Animator
import android.view.View

class CollapseAnimatorListener(
    private val view: NotificationCategoriesView,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        view.binding.vNotificationSubcategoryMore.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator) {
        view.onCollapseClick?.invoke()
        view.binding.subcategoryLess.visibility = View.GONE
        view.expanded = false
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
