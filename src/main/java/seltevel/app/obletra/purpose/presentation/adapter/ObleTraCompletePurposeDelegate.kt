/*
 * Builds the adapter delegate that shows each CompletePurpose item of a PurposesUiModel list with
 * a fixed layout.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.main.presentation.model.CompletePurpose
import seltevel.app.obletra.main.presentation.model.PurposesUiModel

/**
 * CompletePurposeSetup binds no data, so every such row looks the same.
 */
fun obleTraCompletePurposeDelegate(): AdapterDelegate<List<PurposesUiModel>> =
    adapterDelegateLayoutContainer<CompletePurpose, PurposesUiModel>(
        R.layout.spy_club_complete_purpose_item,
        block = CompletePurposeSetup
    )
