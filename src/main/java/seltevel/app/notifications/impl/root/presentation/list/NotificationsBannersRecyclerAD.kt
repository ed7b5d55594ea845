package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.list.NotificationsBannersAdapter
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemRecyclerBinding

/**
 * Handles only HorizontalList blocks. Clicks on banners are routed back through onClickListener.
 */
internal fun notificationsBannersRecyclerAD(
    onClickListener: (NotificationUiBlock) -> Unit,
    scrollKeeper: NestedScrollKeeper
): pb.c_2<List<NotificationUiBlock>> {
    return qb.f_2<NotificationUiBlock.HorizontalList, NotificationUiBlock, ProfileNotificationsItemRecyclerBinding>(
        // Item binding inflater.
        ItemRecyclerInflater,
        // Handles only the horizontal banners list.
        { item, _, _ -> item is NotificationUiBlock.HorizontalList },
        // View holder setup.
        {
            val bannerClickHandler: BannerClickHandler = BannerClickHandler(onClickListener)
            // Each holder gets its own nested adapter, created once at setup and reused on every
            // bind.
            val adapter = NotificationsBannersAdapter(bannerClickHandler)
            a.recyclerView.adapter = adapter
            // Added during holder setup, so the spacing decoration is attached exactly once per
            // RecyclerView.
            a.recyclerView.addItemDecoration(DefaultHorizontalSpacingItemDecoration(a.recyclerView.context))
            a(HorizontalListBindAction(adapter, this, scrollKeeper))
            // Uses the same scrollKeeper as the bind action above.
            e(HorizontalListSaveStateAction(scrollKeeper, this))
        },
        // Layout inflater for the parent view.
        { parent -> LayoutInflater.from(parent.context) }
    )
}
