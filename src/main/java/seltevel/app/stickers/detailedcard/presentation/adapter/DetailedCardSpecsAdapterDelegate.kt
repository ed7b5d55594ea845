/*
 * Provides delegates for both specs states, each with its own layout: loaded DetailedCardSpecsUi
 * items and the DetailedCardSpecsLoadingUi placeholder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardSpecsUi

fun detailedCardSpecsAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardSpecsUi, Any>(
        R.layout.stickers_detailed_card_specs,
        block = SpecsBinder,
    )

/**
 * Items are matched by type, so a DetailedCardSpecsLoadingUi in the list needs this delegate
 * registered as well.
 */
fun detailedCardSpecsLoadingAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardSpecsLoadingUi, Any>(
        R.layout.stickers_detailed_card_specs_loading,
        block = SpecsLoadingBinder,
    )
