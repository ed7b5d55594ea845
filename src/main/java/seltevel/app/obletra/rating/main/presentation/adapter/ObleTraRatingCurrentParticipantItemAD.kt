package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

fun obleTraRatingCurrentParticipantItemAD(
    onVisibleScrollFab: (Boolean) -> Unit,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate(
        R.layout.spy_club_rating_current_participant_item,
        { item, _, _ -> item is ObleTraRatingUiModel.CurrentParticipant },
        { vh: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.CurrentParticipant> ->
            vh.a(CurrentParticipantBinder(vh))
            // Both actions get the same onVisibleScrollFab callback from the adapter, which also
            // passes it to the participant item delegate.
            vh.e(CurrentParticipantHideFabAction(vh, onVisibleScrollFab))
            vh.f(CurrentParticipantShowFabAction(vh, onVisibleScrollFab))
        },
        ObleTraRatingCurrentParticipantViewInflater,
    )
