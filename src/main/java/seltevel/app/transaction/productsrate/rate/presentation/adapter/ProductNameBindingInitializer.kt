/*
 * Runs once for each view holder created for a Name row and registers its bind block. The holder
 * then calls ProductNameBinder, built around that holder, with the payload list on every bind.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRateCenterTextItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

object ProductNameBindingInitializer :
    Function1<AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Name, ProductRateCenterTextItemBinding>, Unit> {
    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Name, ProductRateCenterTextItemBinding>
    ) {
        viewHolder.bind(ProductNameBinder(viewHolder))
    }
}
