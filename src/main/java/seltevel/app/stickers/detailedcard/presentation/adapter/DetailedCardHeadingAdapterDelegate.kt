/*
 * Registers the heading row by inflating the stickers_detailed_card_heading layout for
 * DetailedCardHeadingUi items and wiring each new holder through HeadingBinder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardHeadingUi

fun detailedCardHeadingAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardHeadingUi, Any>(
        R.layout.stickers_detailed_card_heading,
        block = HeadingBinder,
    )
