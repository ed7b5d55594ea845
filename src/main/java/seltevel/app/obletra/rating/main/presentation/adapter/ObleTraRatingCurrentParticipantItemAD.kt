/*
 * Builds the delegate for the current participant row. It binds the item through
 * CurrentParticipantBinder, runs CurrentParticipantHideFabAction when the row is attached to the
 * window and CurrentParticipantShowFabAction when it is detached, and gives both actions the same
 * onVisibleScrollFab callback.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

fun obleTraRatingCurrentParticipantItemAD(
    onVisibleScrollFab: (Boolean) -> Unit,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<ObleTraRatingUiModel.CurrentParticipant, ObleTraRatingUiModel>(
        layout = R.layout.spy_club_rating_current_participant_item,
        on = { item, _, _ -> item is ObleTraRatingUiModel.CurrentParticipant },
        layoutInflater = ObleTraRatingCurrentParticipantViewInflater,
        block = {
            val vh = this
            vh.bind(CurrentParticipantBinder(vh))
            vh.onViewAttachedToWindow(CurrentParticipantHideFabAction(vh, onVisibleScrollFab))
            vh.onViewDetachedFromWindow(CurrentParticipantShowFabAction(vh, onVisibleScrollFab))
        }
    )
