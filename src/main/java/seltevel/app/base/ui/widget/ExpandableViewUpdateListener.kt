/*
 * Adapts a ValueAnimator to a plain callback by passing each frame's animatedValue, which must be
 * a Float, to updateCallback.
 */
package seltevel.app.base.ui.widget

import android.animation.ValueAnimator

class ExpandableViewUpdateListener(private val updateCallback: (fraction: Float) -> Unit): ValueAnimator.AnimatorUpdateListener {
    
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        updateCallback.invoke(valueAnimator.animatedValue as Float)
    }
}
