/*
 * Calls onScrollFabVisibilityChanged with false only when the holder's current item has
 * isNeedNotifyHideScrollFab set. When the flag is clear, invoking it does nothing.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
internal class CurrentParticipantHideFabAction(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ObleTraRatingUiModel.CurrentParticipant>,
    private val onScrollFabVisibilityChanged: (Boolean) -> Unit,
) : () -> Unit {

    override fun invoke() {
        if (viewHolder.item.isNeedNotifyHideScrollFab) onScrollFabVisibilityChanged(false)
    }
}
