package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import qb.a_2

internal class ParticipantHideFabAction(
    private val viewHolder: a_2<ObleTraRatingUiModel.Participant>,
    private val onScrollFabVisibilityChanged: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Only items flagged isNeedNotifyHideScrollFab report; other rows leave the scroll button
        // alone.
        if (viewHolder.item.isNeedNotifyHideScrollFab) onScrollFabVisibilityChanged(false)
    }
}
