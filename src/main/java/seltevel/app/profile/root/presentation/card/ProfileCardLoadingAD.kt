/*
 * Loading rows use the same placeholder layout, and LoadingItemBinder only sets up the horizontal
 * item view.
 */
package seltevel.app.profile.root.presentation.card

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.profile.root.presentation.model.CardItem

fun profileCardLoadingAD() = adapterDelegate<CardItem.Empty, CardItem>(
    R.layout.profile_card_item_loading,
    block = LoadingItemBinder
)
