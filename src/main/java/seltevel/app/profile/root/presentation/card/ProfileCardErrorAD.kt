/*
 * Error rows reuse the loading layout, and ErrorItemBinder stops its shimmer.
 */
package seltevel.app.profile.root.presentation.card

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem

fun profileCardErrorAD() = adapterDelegateLayoutContainer<CardItem.Error, CardItem>(
    R.layout.profile_card_item_loading,
    block = ErrorItemBinder
)
