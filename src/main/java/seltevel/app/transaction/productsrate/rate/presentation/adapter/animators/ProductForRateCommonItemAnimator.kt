/*
 * Supplies shared defaults for the product-for-rate animators: 700 ms add and move, 120 ms
 * removal, a removeValue of -3, and an add with no animation; implementers must still write
 * animateRemove.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.animator.CommonItemAnimator

internal interface ProductForRateCommonItemAnimator : CommonItemAnimator {

    override val duration: Long get() = 700

    override val moveDuration: Long get() = 700

    override val removeDuration: Long get() = 120

    override val removeValue: Float get() = -3f

    override val startValue: Float get() = 1f

    override fun animateAdd(holder: RecyclerView.ViewHolder) {}

    /**
     * Sets alpha and both scales to 1 so an added view shows fully at once, even if earlier
     * animations left it faded or scaled.
     */
    override fun preAnimateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.apply {
            alpha = startValue
            scaleX = startValue
            scaleY = startValue
        }
    }

    override fun preAnimateRemove(holder: RecyclerView.ViewHolder) {}
}
