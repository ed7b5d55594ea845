/*
 * Builds the outer list delegate that renders a SmallBannersListUiModel as a nested horizontal
 * pager of small banners and keeps each row's scroll offset across recycling.
 */
package seltevel.app.home.bannersmall.presentaion.adapter

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.home_small_banner_list_item.vBanners
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.home.bannersmall.presentaion.model.SmallBannersListUiModel
import seltevel.app.monolith.R

internal fun smallBannersListAD(
    onDeliveryClick: () -> Unit,
    onRatingsClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<SmallBannersListUiModel, Any>(R.layout.home_small_banner_list_item) {
        // A separate inner adapter is created for each view holder and reused across its binds.
        val homeBannerslistAdapter =
            HomeBannersAdapter(onDeliveryClick, onRatingsClick)

        with(vBanners) {
            adapter = homeBannerslistAdapter
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            // Snaps the strip so a single banner settles in place after each fling.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        bind {
            homeBannerslistAdapter.items = item.content
            // An empty content list hides the strip instead of leaving a blank row.
            vBanners.visibility =
                if (item.content.isEmpty()) View.GONE else View.VISIBLE
            // Restore runs after the new items are set and is keyed by adapter position, the same
            // key saveState uses.
            scrollKeeper.restoreState(adapterPosition, vBanners)
        }

        // Remembers the nested list's scroll position so it can be restored on the next bind
        onViewRecycled {
            scrollKeeper.saveState(adapterPosition, vBanners)
        }
    }
}
