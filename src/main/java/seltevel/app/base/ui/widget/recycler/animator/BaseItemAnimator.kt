package seltevel.app.base.ui.widget.recycler.animator

import android.animation.Animator
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * Item animator whose subclasses only say how an item appears and disappears: preAnimateAddImpl
 * (and preAnimateRemoveImpl) put the view in its start state when the change is recorded;
 * animateAddImpl and animateRemoveImpl start the view's property animation with
 * DefaultAddAnimatorListener or DefaultRemoveAnimatorListener, which report the end to this
 * animator. Moves and changes are left to DefaultItemAnimator.
 */
abstract class BaseItemAnimator : DefaultItemAnimator() {

    private val pendingAdds = mutableListOf<RecyclerView.ViewHolder>()
    private val pendingRemoves = mutableListOf<RecyclerView.ViewHolder>()
    private val runningAdds = mutableListOf<RecyclerView.ViewHolder>()
    private val runningRemoves = mutableListOf<RecyclerView.ViewHolder>()

    protected abstract fun animateAddImpl(holder: RecyclerView.ViewHolder)

    protected abstract fun animateRemoveImpl(holder: RecyclerView.ViewHolder)

    protected open fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) = Unit

    protected open fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) = Unit

    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        preAnimateAddImpl(holder)
        owners[holder] = this
        pendingAdds += holder
        return true
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        endAnimation(holder)
        preAnimateRemoveImpl(holder)
        owners[holder] = this
        pendingRemoves += holder
        return true
    }

    override fun runPendingAnimations() {
        super.runPendingAnimations()
        val removes = pendingRemoves.toList()
        pendingRemoves.clear()
        removes.forEach { holder ->
            runningRemoves += holder
            dispatchRemoveStarting(holder)
            animateRemoveImpl(holder)
        }
        val adds = pendingAdds.toList()
        pendingAdds.clear()
        adds.forEach { holder ->
            runningAdds += holder
            dispatchAddStarting(holder)
            animateAddImpl(holder)
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        item.itemView.animate().cancel()
        if (pendingRemoves.remove(item)) {
            clearView(item)
            dispatchRemoveFinished(item)
        }
        if (pendingAdds.remove(item)) {
            clearView(item)
            dispatchAddFinished(item)
        }
        // A cancelled running animation has already reported its end through its listener.
        finishRemove(item)
        finishAdd(item)
        super.endAnimation(item)
    }

    override fun endAnimations() {
        (pendingRemoves + pendingAdds + runningRemoves + runningAdds).toList().forEach { endAnimation(it) }
        super.endAnimations()
    }

    override fun isRunning(): Boolean =
        pendingAdds.isNotEmpty() || pendingRemoves.isNotEmpty() ||
            runningAdds.isNotEmpty() || runningRemoves.isNotEmpty() || super.isRunning()

    private fun finishAdd(holder: RecyclerView.ViewHolder) {
        if (runningAdds.remove(holder)) {
            clearView(holder)
            dispatchAddFinished(holder)
            dispatchFinishedWhenDone()
        }
    }

    private fun finishRemove(holder: RecyclerView.ViewHolder) {
        if (runningRemoves.remove(holder)) {
            clearView(holder)
            dispatchRemoveFinished(holder)
            dispatchFinishedWhenDone()
        }
    }

    private fun dispatchFinishedWhenDone() {
        if (!isRunning) dispatchAnimationsFinished()
    }

    /** Puts the view back in its resting state, so a recycled view shows no trace of the animation. */
    private fun clearView(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            alpha = 1f
            translationX = 0f
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            rotation = 0f
        }
    }

    /** An Animator.AnimatorListener with empty callbacks, for overriding only what is needed. */
    open class AnimatorListenerAdapter : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) = Unit

        override fun onAnimationEnd(animator: Animator) = Unit

        override fun onAnimationCancel(animator: Animator) = Unit

        override fun onAnimationRepeat(animator: Animator) = Unit
    }

    /** Reports the end (or cancel) of an add animation to the animator that started it. */
    class DefaultAddAnimatorListener(private val holder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            owners[holder]?.finishAdd(holder)
        }

        override fun onAnimationCancel(animator: Animator) {
            owners[holder]?.finishAdd(holder)
        }
    }

    /** Reports the end (or cancel) of a remove animation to the animator that started it. */
    class DefaultRemoveAnimatorListener(private val holder: RecyclerView.ViewHolder) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animator: Animator) {
            owners[holder]?.finishRemove(holder)
        }

        override fun onAnimationCancel(animator: Animator) {
            owners[holder]?.finishRemove(holder)
        }
    }

    private companion object {
        /** The animator each view holder was last scheduled on; weak, so holders are not kept. */
        val owners = WeakHashMap<RecyclerView.ViewHolder, BaseItemAnimator>()
    }
}
