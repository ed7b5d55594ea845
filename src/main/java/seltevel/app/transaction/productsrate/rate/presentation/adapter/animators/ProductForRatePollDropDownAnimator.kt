/*
 * Fades drop-down poll items in: preAnimateAdd sets alpha to 0 and animateAdd animates it back to
 * 1, while removal runs no view animation; durations are 300 ms for add and move and 120 ms for
 * remove.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.animator.CommonItemAnimator

internal class ProductForRatePollDropDownAnimator : CommonItemAnimator {

    override val duration: Long get() = 300L

    override val removeValue: Float get() = 0f

    override val startValue: Float get() = 1f

    override val removeDuration: Long get() = 120L

    override val moveDuration: Long get() = 300L

    override fun animateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(startValue)
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder) {}

    override fun preAnimateAdd(holder: RecyclerView.ViewHolder) {
        // Starts at 0 so the fade in animateAdd has a range to cover; if alpha were already 1 the
        // fade would show nothing.
        holder.itemView.alpha = removeValue
    }

    override fun preAnimateRemove(holder: RecyclerView.ViewHolder) {}
}
