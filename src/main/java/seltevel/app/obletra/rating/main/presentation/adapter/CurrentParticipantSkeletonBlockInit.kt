package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

/**
 * Same no-op shape as EmptyRatingBlockInit, because a skeleton holds no data.
 */
object CurrentParticipantSkeletonBlockInit : (qb.c_2<ObleTraRatingUiModel.CurrentParticipantSkeleton>) -> Unit {

    override fun invoke(holder: qb.c_2<ObleTraRatingUiModel.CurrentParticipantSkeleton>) {
        // Skeleton placeholder, nothing to bind
    }
}
