/*
 * Creates the delegate that renders PurposesExpositionDescription entries of the details screen
 * list with the description layout.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionDescription
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * The delegate claims only list items of the PurposesExpositionDescription type; other line types
 * fall through to the adapter's remaining delegates.
 */
fun purposeDetailsExpositionDescriptionAD(): AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    adapterDelegateLayoutContainer<PurposesExpositionDescription, ObleTraPurposeDetailsScreenLine>(
        R.layout.spy_club_purpose_details_description_item,
        block = PurposeDetailsExpositionDescriptionSetup
    )
