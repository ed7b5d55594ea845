package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * The skeleton uses its own layout and matches only CurrentParticipantSkeleton, never the filled
 * CurrentParticipant.
 */
fun obleTraRatingCurrentParticipantSkeletonItemAD(): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.e_2(
        R.layout.spy_club_rating_current_participant_skeleton_item,
        { item, _, _ -> item is ObleTraRatingUiModel.CurrentParticipantSkeleton },
        CurrentParticipantSkeletonBlockInit,
        ObleTraRatingCurrentParticipantSkeletonViewInflater,
    )
