/*
 * Declares the list delegate for the average-rating row, built with view binding.
 */
package seltevel.app.ratings.bestoffers.product.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndRateUiModel
import seltevel.app.ratings.databinding.CompilationsProductAverageRateItemBinding

/**
 * Accepts only CatalogProductPriceAndRateUiModel items. The inflated view is not attached here,
 * because the list attaches it itself.
 */
internal fun compilationsProductAverageRateAD() =
    adapterDelegateViewBinding<
            CatalogProductPriceAndRateUiModel, Any,
            CompilationsProductAverageRateItemBinding
            >(
        { layoutInflater, root ->
            CompilationsProductAverageRateItemBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind(RatingBinder(binding = this))
    }
