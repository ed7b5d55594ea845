/*
 * Removes the item by animating alpha to the inherited removeValue of -3; timings, the add hooks
 * and preAnimateRemove all come from the interface.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

internal class ProductForRateScipButtonAnimator : ProductForRateCommonItemAnimator {

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(removeValue)
    }
}
