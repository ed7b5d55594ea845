package seltevel.app.base.ui.widget.recycler.animator

import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView

/**
 * Runs each item's add and remove through the CommonItemAnimator registered for its view type
 * (defaultAnimator for the rest): the CommonItemAnimator sets the view's start state and target
 * properties, this animator adds its duration, the interpolator and the end report, then starts it.
 */
class ViewTypeItemAnimator(
    private val defaultAnimator: CommonItemAnimator,
    private val defaultInterpolator: Interpolator,
) : BaseItemAnimator() {

    private val animators = mutableMapOf<Int, CommonItemAnimator>()

    init {
        moveDuration = defaultAnimator.moveDuration
        addDuration = defaultAnimator.duration
        removeDuration = defaultAnimator.removeDuration
    }

    fun addViewTypeAnimation(childType: Int, animator: CommonItemAnimator) {
        animators[childType] = animator
    }

    private fun animatorFor(holder: RecyclerView.ViewHolder): CommonItemAnimator =
        animators[holder.itemViewType] ?: defaultAnimator

    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        animatorFor(holder).preAnimateAdd(holder)
    }

    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        animatorFor(holder).preAnimateRemove(holder)
    }

    override fun animateAddImpl(holder: RecyclerView.ViewHolder) {
        val animator = animatorFor(holder)
        animator.animateAdd(holder)
        holder.itemView.animate()
            .setDuration(animator.duration)
            .setInterpolator(defaultInterpolator)
            .apply { animator.addDelay?.let { setStartDelay(it) } }
            .setListener(DefaultAddAnimatorListener(holder))
            .start()
        holder.itemView.animate().setStartDelay(0)
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder) {
        val animator = animatorFor(holder)
        animator.animateRemove(holder)
        holder.itemView.animate()
            .setDuration(animator.removeDuration)
            .setInterpolator(defaultInterpolator)
            .setListener(DefaultRemoveAnimatorListener(holder))
            .start()
    }
}
