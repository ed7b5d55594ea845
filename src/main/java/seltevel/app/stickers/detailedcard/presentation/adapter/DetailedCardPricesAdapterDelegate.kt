/*
 * Registers the prices row by inflating the stickers_detailed_card_prices layout for
 * DetailedCardPricesUi items and wiring each new holder through PricesBinder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardPricesUi

fun detailedCardPricesAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardPricesUi, Any>(
        R.layout.stickers_detailed_card_prices,
        block = PricesBinder,
    )
