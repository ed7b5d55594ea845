/*
 * Builds the delegate for card error rows, which are shown with the loading layout.
 */
package seltevel.app.home.card.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.home_card_loading_item.*
import seltevel.app.home.card.presentation.model.CardErrorUiModel
import seltevel.app.monolith.R

internal fun cardErrorAD(): AdapterDelegate<List<Any>> {
    // The error state reuses the loading shimmer layout
    return adapterDelegateLayoutContainer<CardErrorUiModel, Any>(
        R.layout.home_card_loading_item
    ) {
        // Calling hideShimmer when the row is created keeps the placeholder static, unlike the
        // loading row.
        vShimmer.hideShimmer()
    }
}
