/*
 * Binds a horizontal-list block by passing its banners to the nested banners adapter and then
 * restoring the nested list's scroll position through the shared keeper.
 */
package seltevel.app.notifications.impl.root.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list.NotificationsBannersAdapter
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemRecyclerBinding

internal class HorizontalListBindAction(
    private val adapter: NotificationsBannersAdapter,
    private val holder: AdapterDelegateViewBindingViewHolder<
        NotificationUiBlock.HorizontalList,
        ProfileNotificationsItemRecyclerBinding,
        >,
    private val keeper: NestedScrollKeeper
) : (
    List<Any>
) -> Unit {
    override fun invoke(listPayloads: List<Any>) {
        with(holder) {
            adapter.setItems(item.items as MutableList<NotificationsBannerUiModel>)
            // The restore comes after setItems so the saved scroll position applies to the new
            // contents. It is keyed by the adapter position, so it only finds state saved under
            // that same position.
            keeper.restoreState(adapterPosition, binding.recyclerView)
        }
    }
}
