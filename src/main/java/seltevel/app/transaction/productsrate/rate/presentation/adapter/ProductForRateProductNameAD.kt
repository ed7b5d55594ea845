/*
 * Builds the delegate that accepts only Name rows. ProductNameBindingInflater creates the
 * center-text item binding, and ProductNameBindingInitializer sets up each new view holder.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRateCenterTextItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

fun productForRateProductNameAD() =
    adapterDelegateViewBinding<ProductForRateUiModel.Name, ProductForRateUiModel, ProductRateCenterTextItemBinding>(
        ProductNameBindingInflater,
        block = ProductNameBindingInitializer
    )
