/*
 * Creates the delegate that shows period lines of the purpose details screen using the period item
 * layout.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionPeriod
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * Matching is by item type: a PurposesExpositionPeriod line goes to this delegate and gets
 * PurposeDetailsExpositionPeriodSetup.
 */
fun purposeDetailsExpositionPeriodAD(): AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    adapterDelegateLayoutContainer<PurposesExpositionPeriod, ObleTraPurposeDetailsScreenLine>(
        R.layout.spy_club_purpose_details_period_item,
        block = PurposeDetailsExpositionPeriodSetup
    )
