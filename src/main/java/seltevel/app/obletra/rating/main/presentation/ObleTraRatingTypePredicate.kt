/*
 * Decides whether a view holder's bound item is one of four rating item kinds. The position
 * argument is ignored, and only the item held by the view holder is inspected.
 */
package seltevel.app.obletra.rating.main.presentation

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

object ObleTraRatingTypePredicate : (Int, RecyclerView.ViewHolder) -> Boolean {

    override fun invoke(position: Int, viewHolder: RecyclerView.ViewHolder): Boolean {
        // Each delegate holder type is tried in turn until one yields a rating item
        val uiModel = (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<*>)?.item as? ObleTraRatingUiModel
            ?: (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ObleTraRatingUiModel
            ?: (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ObleTraRatingUiModel

        // Participants, the two participant skeleton kinds and period rows pass. Any other item,
        // or a holder outside the three delegate holder classes, leaves uiModel null or of another
        // type and returns false.
        return (uiModel is ObleTraRatingUiModel.BaseParticipant
                || uiModel is ObleTraRatingUiModel.ParticipantSkeleton
                || uiModel is ObleTraRatingUiModel.CurrentParticipantSkeleton
                || uiModel is ObleTraRatingUiModel.Period)
    }
}
