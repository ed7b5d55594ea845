/*
 * On removal, waits the inherited 120 ms, then slides the item up by the root view's full height
 * while animating alpha to the inherited removeValue of -3.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

internal class ProductForRateCenterTextAnimator : ProductForRateCommonItemAnimator {

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .alpha(removeValue)
            .translationY(-holder.itemView.rootView.height.toFloat())
            .setStartDelay(removeDuration)
    }
}
