/*
 * Drives the toggle chips around an expand animation: the "more" chip is hidden as soon as it
 * starts, and at its end the view's expand callback runs, the "less" chip appears and expanded is
 * set so onMeasure stops clipping.
 */
package seltevel.app.notification.center.presentation

import android.animation.Animator
import android.view.View

class ExpandAnimatorListener(
    private val view: NotificationCategoriesView,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) {
        view.binding.vNotificationSubcategoryMore.visibility = View.GONE
    }

    override fun onAnimationEnd(animator: Animator) {
        view.onExpandClick?.invoke()
        view.binding.subcategoryLess.visibility = View.VISIBLE
        view.expanded = true
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
