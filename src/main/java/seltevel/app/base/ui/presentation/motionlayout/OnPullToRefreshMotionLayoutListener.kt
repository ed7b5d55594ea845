/*
 * Turns MotionLayout transition events into one boolean callback: false when a transition starts,
 * true when one completes. Trigger and progress events are ignored. The class is open, so
 * subclasses can override these callbacks.
 */
package seltevel.app.base.ui.presentation.motionlayout

import androidx.constraintlayout.motion.widget.MotionLayout

open class OnPullToRefreshMotionLayoutListener(
    private val statePtrOnTransition: (isStartState: Boolean) -> Unit
) : MotionLayout.TransitionListener {

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) = Unit

    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
        statePtrOnTransition.invoke(false)
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) = Unit

    /**
     * currentId is not inspected, so every completed transition reports true.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        statePtrOnTransition.invoke(true)
    }
}
