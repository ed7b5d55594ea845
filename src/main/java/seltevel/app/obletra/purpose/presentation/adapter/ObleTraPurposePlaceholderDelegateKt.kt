/*
 * Builds the adapter delegate for skeleton rows. It claims PurposeSkeleton items in a
 * PurposesUiModel list, inflates the placeholder layout and runs PlaceholderLayoutInitializer once
 * for each holder it creates.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.PurposeSkeleton
import seltevel.app.obletra.main.presentation.model.PurposesUiModel

fun obleTraPurposePlaceholderDelegate() = adapterDelegateLayoutContainer<PurposeSkeleton, PurposesUiModel>(
    R.layout.spy_club_purpose_placeholder_item,
    block = PlaceholderLayoutInitializer
)
