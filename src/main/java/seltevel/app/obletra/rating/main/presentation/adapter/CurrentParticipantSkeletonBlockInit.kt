/*
 * Binding block for the current-participant skeleton delegate. Its body is empty, so the inflated
 * skeleton layout is shown unchanged, and as an object one instance serves every holder.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

object CurrentParticipantSkeletonBlockInit : (com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<ObleTraRatingUiModel.CurrentParticipantSkeleton>) -> Unit {

    override fun invoke(holder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<ObleTraRatingUiModel.CurrentParticipantSkeleton>) {
        // Skeleton placeholder, nothing to bind
    }
}
