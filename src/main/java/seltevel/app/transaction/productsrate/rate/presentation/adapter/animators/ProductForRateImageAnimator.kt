/*
 * On removal, waits 120 ms, then slides the item up by the root view's height while alpha and both
 * scales go to the inherited -3, so the image shrinks through zero and ends mirrored.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter.animators

import androidx.recyclerview.widget.RecyclerView

internal class ProductForRateImageAnimator : ProductForRateCommonItemAnimator {

    override fun animateRemove(holder: RecyclerView.ViewHolder) {
        holder.itemView
            .animate()
            .translationY(-holder.itemView.rootView.height.toFloat())
            .alpha(removeValue)
            .scaleX(removeValue)
            .scaleY(removeValue)
            .setStartDelay(removeDuration)
    }
}
