/*
 * Sets 250 ms add and move durations and a 120 ms removal, and leaves every add and remove hook
 * empty; the empty preAnimateAdd also drops the interface default that resets alpha and scale to
 * 1.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

internal class ProductForRateBaseAnimator : ProductForRateCommonItemAnimator {
    override val duration: Long get() = 250
    override val moveDuration: Long get() = 250
    override val removeValue: Float get() = 0f
    override val startValue: Float get() = 1f
    override val removeDuration: Long get() = 120
    override fun animateAdd(holder: RecyclerView.ViewHolder) {}
    override fun animateRemove(holder: RecyclerView.ViewHolder) {}
    override fun preAnimateAdd(holder: RecyclerView.ViewHolder) {}
    override fun preAnimateRemove(holder: RecyclerView.ViewHolder) {}
}
