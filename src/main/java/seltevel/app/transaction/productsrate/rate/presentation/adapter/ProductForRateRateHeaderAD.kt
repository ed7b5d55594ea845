/*
 * Builds the delegate that draws RateHeader rows. RateHeaderBindingInflater creates the rate
 * header item binding, and RateHeaderBindingInitializer sets up each new view holder.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRateRateHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateRateHeaderAD() =
    adapterDelegateViewBinding<ProductForRateUiModel.RateHeader, ProductForRateUiModel, ProductRateRateHeaderItemBinding>(
        RateHeaderBindingInflater,
        block = RateHeaderBindingInitializer
    )
