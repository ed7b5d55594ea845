/*
 * Creates the adapter delegate for comment lines on the purpose details screen, picking items of
 * type PurposesExpositionComment from the ObleTraPurposeDetailsScreenLine list.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.obletra.purpose.presentation.model.PurposesExpositionComment
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine

/**
 * Each call makes a new delegate, and PurposeDetailsExpositionCommentSetup runs once for each
 * holder it creates.
 */
fun purposeDetailsExpositionCommentAD(): AdapterDelegate<List<ObleTraPurposeDetailsScreenLine>> =
    adapterDelegateLayoutContainer<PurposesExpositionComment, ObleTraPurposeDetailsScreenLine>(
        R.layout.spy_club_purpose_details_comment_item,
        block = PurposeDetailsExpositionCommentSetup
    )
