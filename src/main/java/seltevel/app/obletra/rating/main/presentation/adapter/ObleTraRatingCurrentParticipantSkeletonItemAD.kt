/*
 * Builds the delegate for the current participant's loading placeholder. It matches only
 * CurrentParticipantSkeleton items, inflates its own skeleton layout, and binds nothing through
 * the no-op block.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

fun obleTraRatingCurrentParticipantSkeletonItemAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.spy_club_rating_current_participant_skeleton_item,
            on = { item, _, _ -> item is ObleTraRatingUiModel.CurrentParticipantSkeleton },
            layoutInflater = ObleTraRatingCurrentParticipantSkeletonViewInflater,
            block = CurrentParticipantSkeletonBlockInit
        )
