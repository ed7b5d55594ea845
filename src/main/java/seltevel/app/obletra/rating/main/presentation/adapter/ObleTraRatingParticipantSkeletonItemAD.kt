package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * Matches only ParticipantSkeleton items. The empty block sets nothing, so the row shows just its
 * inflated layout.
 */
internal fun obleTraRatingParticipantSkeletonItemAD(): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.e_2(
        R.layout.spy_club_rating_participant_skeleton_item,
        { item, _, _ -> item is ObleTraRatingUiModel.ParticipantSkeleton },
        { },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
    )
