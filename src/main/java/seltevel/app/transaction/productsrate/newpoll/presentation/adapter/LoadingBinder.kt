/*
 * Supplies the loading row's creation block as a function object that does nothing, so the loading
 * delegate gets a matching block.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRatePollLoadingItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel

// The loading item has static content and needs no binding.
internal object LoadingBinder :
    (AdapterDelegateViewBindingViewHolder<ProductForRatePollUiModel.Loading, ProductRatePollLoadingItemBinding>) -> Unit {
    /**
     * Runs once when each loading view holder is created; with no bind block registered, the
     * loading item's data is never read.
     */
    override fun invoke(viewHolder: AdapterDelegateViewBindingViewHolder<ProductForRatePollUiModel.Loading, ProductRatePollLoadingItemBinding>) {
    }
}
