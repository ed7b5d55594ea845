/*
 * Calls onScrollFabVisibilityChanged with true only when the holder's current item has
 * isNeedNotifyHideScrollFab set. The item is read at call time, not when the action is built.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class CurrentParticipantShowFabAction(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.CurrentParticipant>,
    private val onScrollFabVisibilityChanged: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (viewHolder.item.isNeedNotifyHideScrollFab) onScrollFabVisibilityChanged(true)
    }
}
