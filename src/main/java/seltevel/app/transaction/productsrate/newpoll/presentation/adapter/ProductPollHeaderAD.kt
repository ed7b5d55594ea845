/*
 * Builds the list delegate for the poll header row. HeaderInflater creates the binding and
 * HeaderBinder supplies the bind setup, so this file only joins them to a type check.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

/**
 * Items must be ProductForRateUiModel values, and a row is chosen when the item is a
 * ProductPollLow.Header.
 */
internal fun productPollHeaderAD() =
    adapterDelegateViewBinding<ProductPollLow.Header, ProductForRateUiModel, ProductRatePollHeaderItemBinding>(
        HeaderInflater,
        on = { item, _, _ -> item is ProductPollLow.Header },
        block = HeaderBinder
    )
