package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

fun obleTraRatingCurrentParticipantItemAD(
    onVisibleScrollFab: (Boolean) -> Unit,
): pb.c_2<List<ObleTraRatingUiModel>> =
    qb.d_2(
        R.layout.spy_club_rating_current_participant_item,
        { item, _, _ -> item is ObleTraRatingUiModel.CurrentParticipant },
        { vh: qb.a_2<ObleTraRatingUiModel.CurrentParticipant> ->
            vh.a(CurrentParticipantBinder(vh))
            // Both actions get the same onVisibleScrollFab callback from the adapter, which also
            // passes it to the participant item delegate.
            vh.e(CurrentParticipantHideFabAction(vh, onVisibleScrollFab))
            vh.f(CurrentParticipantShowFabAction(vh, onVisibleScrollFab))
        },
        ObleTraRatingCurrentParticipantViewInflater,
    )
