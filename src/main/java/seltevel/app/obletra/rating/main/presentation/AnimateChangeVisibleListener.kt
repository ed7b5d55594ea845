/*
 * Listens to a view animation so that a view is shown as soon as an appear animation starts and is
 * set to gone only after a hide animation ends.
 */
package seltevel.app.obletra.rating.main.presentation

import android.animation.Animator
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible

internal class AnimateChangeVisibleListener(
    private val visible: Boolean,
    private val view: View
) : Animator.AnimatorListener {
    /**
     * A showing animation needs the view visible from the first frame, or the movement would not
     * be seen.
     */
    override fun onAnimationStart(animator: Animator) {
        if (visible) view.isVisible = true
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!visible) view.isGone = true
    }

    override fun onAnimationCancel(animator: Animator) = Unit
    override fun onAnimationRepeat(animator: Animator) = Unit
}
