/*
 * Fades check-box items in and out with alpha only: preAnimateAdd hides the view, animateAdd
 * raises alpha from 0 to 1 over 70 ms, and animateRemove lowers it back to 0 over 120 ms; moves
 * run 300 ms.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.animator.CommonItemAnimator

internal class ProductForRateCheckBoxItemAnimator : CommonItemAnimator {

    override val duration: Long get() = 70L

    override val removeValue: Float get() = 0f

    override val startValue: Float get() = 1f

    override val removeDuration: Long get() = 120L

    override val moveDuration: Long get() = 300L

    /**
     * Unlike the other animators here, this one overrides addDelay, with 0L.
     */
    override val addDelay: Long? get() = 0L

    override fun animateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(startValue)
            .setDuration(duration)
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(removeValue)
            .setDuration(removeDuration)
    }

    override fun preAnimateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            alpha = removeValue
            // Scale is set to 1 because the add animation changes only alpha, so any scale left on
            // the view would otherwise remain.
            scaleX = startValue
            scaleY = startValue
        }
    }

    override fun preAnimateRemove(holder: RecyclerView.ViewHolder) {}
}
