/*
 * Runs once for each view holder created for a RateHeader row and registers its bind block.
 * RateHeaderBinder, built around that holder, is called with the payload list each time a
 * RateHeader item is bound.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRateRateHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

object RateHeaderBindingInitializer :
    Function1<AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.RateHeader, ProductRateRateHeaderItemBinding>, Unit> {
    override fun invoke(
        viewHolder: AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.RateHeader, ProductRateRateHeaderItemBinding>
    ) {
        viewHolder.bind(RateHeaderBinder(viewHolder))
    }
}
