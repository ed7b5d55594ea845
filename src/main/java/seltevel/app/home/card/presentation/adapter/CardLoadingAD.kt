/*
 * Builds the card loading-row delegate from the shared loading layout.
 */
package seltevel.app.home.card.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.card.presentation.model.CardLoadingUiModel
import seltevel.app.monolith.R

internal fun cardLoadingAD(): AdapterDelegate<List<Any>> {
    // Adds no binding, so unlike the error delegate it never hides the shimmer.
    return adapterDelegate<CardLoadingUiModel, Any>(
        R.layout.home_card_loading_item
    ) {}
}
