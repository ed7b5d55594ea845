/*
 * Creates the delegate that shows the title line of the purpose details screen with the title item
 * layout.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionTitle
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * It accepts only PurposesExpositionTitle items, leaving other ObleTraPurposeDetailsScreenLine
 * types to other delegates.
 */
fun purposeDetailsExpositionTitleAD(): AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    adapterDelegateLayoutContainer<PurposesExpositionTitle, ObleTraPurposeDetailsScreenLine>(
        R.layout.spy_club_purpose_details_title_item,
        block = PurposeDetailsExpositionTitleSetup
    )
