package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import qb.a_2

internal class ParticipantShowFabAction(
    private val viewHolder: a_2<ObleTraRatingUiModel.Participant>,
    private val onScrollFabVisibilityChanged: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Uses the same flag as the hide action, so exactly the same rows report both states.
        if (viewHolder.item.isNeedNotifyHideScrollFab) onScrollFabVisibilityChanged(true)
    }
}
