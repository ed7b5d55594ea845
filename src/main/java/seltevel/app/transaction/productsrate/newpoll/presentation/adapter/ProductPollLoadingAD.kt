/*
 * Builds the list delegate for the poll's loading row. LoadingInflater creates the binding and
 * LoadingBinder leaves it unbound, so the row shows only its layout.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollLoadingItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

/**
 * A row is chosen for any item that is a ProductForRatePollUiModel.Loading, within a list typed as
 * ProductForRateUiModel.
 */
internal fun productPollLoadingAD() =
    adapterDelegateViewBinding<ProductForRatePollUiModel.Loading, ProductForRateUiModel, ProductRatePollLoadingItemBinding>(
        LoadingInflater,
        on = { item, _, _ -> item is ProductForRatePollUiModel.Loading },
        block = LoadingBinder
    )
