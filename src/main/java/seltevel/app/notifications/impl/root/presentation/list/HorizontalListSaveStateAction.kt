/*
 * Saves the nested banner list's scroll state into the shared keeper, keyed by the holder's
 * adapter position, so a later bind at that position can restore it.
 */
package seltevel.app.notifications.impl.root.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemRecyclerBinding

internal class HorizontalListSaveStateAction(
    private val keeper: NestedScrollKeeper,
    private val holder: AdapterDelegateViewBindingViewHolder<
        NotificationUiBlock.HorizontalList,
        ProfileNotificationsItemRecyclerBinding,
        >
) : () -> Unit {
    override fun invoke() {
        with(holder) {
            // The key must match the adapter position HorizontalListBindAction restores with.
            keeper.saveState(adapterPosition, binding.recyclerView)
        }
    }
}
