/*
 * Passes each animation frame's value to the fragment as its new height, so the bottom sheet
 * resizes while the animator runs.
 */
package app.bottomsheet.ui

import android.animation.ValueAnimator
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment

class HeightAnimatorListener(
    private val fragment: BottomSheetFragment,
    private val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, because any other value type makes this cast
        // throw.
        fragment.updateHeight(animator.animatedValue as Int)
    }
}
