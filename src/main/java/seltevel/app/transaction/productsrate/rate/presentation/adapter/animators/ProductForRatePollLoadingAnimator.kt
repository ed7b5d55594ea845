/*
 * Fades a poll loading item in after a pause and leaves its removal with no visible change, while
 * exposing 700 ms add and move and a 120 ms remove to CommonItemAnimator.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.widget.recycler.animator.CommonItemAnimator

internal class ProductForRatePollLoadingAnimator : CommonItemAnimator {

    override val duration: Long get() = 700L

    override val removeValue: Float get() = 0f

    override val startValue: Float get() = 1f

    override val removeDuration: Long get() = 120L

    override val moveDuration: Long get() = 700L

    private val addDuration: Long get() = 300L

    override fun animateAdd(holder: RecyclerView.ViewHolder) {
        // The private addDuration serves as both delay and length: from alpha 0 set in
        // preAnimateAdd, the view waits 300 ms, then fades to 1 over 300 ms, fully visible 600 ms
        // after start.
        holder.itemView
            .animate()
            .setDuration(addDuration)
            .alpha(startValue)
            .setStartDelay(addDuration)
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        // alphaBy adds removeValue, which is 0, to the current alpha over 0 ms, so the alpha stays
        // where it is.
        holder.itemView
            .animate()
            .setDuration(0)
            .alphaBy(removeValue)
    }

    override fun preAnimateAdd(holder: RecyclerView.ViewHolder) {
        holder.itemView.alpha = removeValue
    }

    override fun preAnimateRemove(holder: RecyclerView.ViewHolder) {}
}
