/*
 * Sets up each price row holder once, when it is created, by registering the callback it runs on
 * every bind.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRatePriceItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
internal object PriceViewBinder : (AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Price, ProductRatePriceItemBinding>) -> Unit {

    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Price, ProductRatePriceItemBinding>) {
        // Each holder gets one PriceBinder built with that holder, so later rebinds reuse it with
        // the current item.
        holder.bind(PriceBinder(holder))
    }
}
