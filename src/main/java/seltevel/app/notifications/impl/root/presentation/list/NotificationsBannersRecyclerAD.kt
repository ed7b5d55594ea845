/*
 * Builds the adapter delegate for the horizontal banner row of the notifications list. Each holder
 * gets its own nested NotificationsBannersAdapter, which routes banner clicks through
 * BannerClickHandler to onClickListener. Binding goes through HorizontalListBindAction. On detach,
 * the holder is passed to HorizontalListSaveStateAction. Both actions use the NestedScrollKeeper
 * given by the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list.NotificationsBannersAdapter
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemRecyclerBinding

internal fun notificationsBannersRecyclerAD(
    onClickListener: (NotificationUiBlock) -> Unit,
    scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<NotificationUiBlock>> {
    return DslViewBindingListAdapterDelegate<NotificationUiBlock.HorizontalList, NotificationUiBlock, ProfileNotificationsItemRecyclerBinding>(
        // Item binding inflater.
        ItemRecyclerInflater,
        // Handles only the horizontal banners list.
        { item: NotificationUiBlock, _: List<NotificationUiBlock>, _: Int -> item is NotificationUiBlock.HorizontalList },
        // View holder setup.
        {
            val bannerClickHandler: BannerClickHandler = BannerClickHandler(onClickListener)
            // A new banner adapter is made for each holder at setup, not on every bind, so it
            // lives as long as the holder.
            val adapter = NotificationsBannersAdapter(bannerClickHandler)
            binding.recyclerView.adapter = adapter
            // The decoration is added only at setup; doing this in bind would stack one more
            // spacing decoration on each rebind.
            binding.recyclerView.addItemDecoration(DefaultHorizontalSpacingItemDecoration(binding.recyclerView.context))
            bind(HorizontalListBindAction(adapter, this, scrollKeeper))
            // This is registered once at setup, so it runs each time this row is detached from the
            // window.
            onViewDetachedFromWindow(HorizontalListSaveStateAction(scrollKeeper, this))
        },
        // Layout inflater for the parent view.
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
