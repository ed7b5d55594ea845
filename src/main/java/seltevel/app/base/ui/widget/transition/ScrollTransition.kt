/*
 * Animates a NestedScrollView's scroll offset between two scenes instead of letting it jump. Both
 * capture hooks record scrollX and scrollY under the same keys. createAnimator then moves the end
 * view back to the start offsets and animates each changed axis to its end offset. For any other
 * view, or when either side is missing, the base Transition decides.
 */
package seltevel.app.base.ui.widget.transition

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.transition.Transition
import androidx.transition.TransitionValues

class ScrollTransition : Transition() {

    override fun captureEndValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        captureValues(transitionValues)
    }

    /**
     * Runs for both start and end capture, so each side always holds both keys and the Int casts
     * in createAnimator succeed for values captured here.
     */
    fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        val values = transitionValues.values
        values[PROPNAME_SCROLL_X] = view.scrollX
        values[PROPNAME_SCROLL_Y] = view.scrollY
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        return if (startValues == null ||
            endValues == null ||
            startValues.view !is NestedScrollView ||
            endValues.view !is NestedScrollView
        ) {
            super.createAnimator(sceneRoot, startValues, endValues)
        } else {
            val animator = AnimatorSet()
            val animators = ArrayList<Animator>()

            val startScrollX = startValues.values[PROPNAME_SCROLL_X] as Int
            val startScrollY = startValues.values[PROPNAME_SCROLL_Y] as Int
            val endScrollX = endValues.values[PROPNAME_SCROLL_X] as Int
            val endScrollY = endValues.values[PROPNAME_SCROLL_Y] as Int

            // The end view is already at its end offset, so it is set back to the start first;
            // otherwise the first frame would show the end position. Example: start scrollY 0 and
            // end scrollY 300 set scrollY to 0, then animate it from 0 to 300.
            val endView = endValues.view as NestedScrollView
            endView.scrollX = startScrollX
            endView.scrollY = startScrollY

            if (startScrollX != endScrollX) {
                animators.add(ObjectAnimator.ofInt(endValues.view, "scrollX", startScrollX, endScrollX))
            }
            if (startScrollY != endScrollY) {
                animators.add(ObjectAnimator.ofInt(endValues.view, "scrollY", startScrollY, endScrollY))
            }

            // If neither axis changed, the set is empty and is still returned.
            animator.playTogether(animators)
            animator
        }
    }

    companion object {
        private const val PROPNAME_SCROLL_X = "widget.transition:ScrollTransition:scrollX"
        private const val PROPNAME_SCROLL_Y = "widget.transition:ScrollTransition:scrollY"
    }
}
