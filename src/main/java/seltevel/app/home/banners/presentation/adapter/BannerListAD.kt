/*
 * Builds an adapter delegate that shows a BannerListUiModel as a nested horizontal banner list.
 * Each view holder owns its own BannerAdapter with the click and close callbacks. Binding fills
 * that adapter and restores the saved scroll position. Recycling saves the position through the
 * shared NestedScrollKeeper.
 */
package seltevel.app.home.banners.presentation.adapter

import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import kotlinx.android.synthetic.main.home_banner_list_item.*

import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.home.banners.domain.model.HomeBanner
import seltevel.app.home.banners.presentation.adapter.bannersitem.BannerAdapter
import seltevel.app.home.banners.presentation.model.BannerListUiModel

import seltevel.app.monolith.R

fun bannerListAD(
	onBannerClick: (HomeBanner) -> Unit,
	onBannerCloseClick: (HomeBanner) -> Unit,
	scrollKeeper: NestedScrollKeeper
) = adapterDelegateLayoutContainer<BannerListUiModel, Any>(R.layout.home_banner_list_item) {
			// Created per view holder, so rows never share an inner adapter.
			val bannerAdapter = BannerAdapter(
                onBannerClick,
                onBannerCloseClick
            )

            // Setup here runs once per view holder, so the decoration and PagerSnapHelper are never added
            // twice.
            with(vBanners) {
				adapter = bannerAdapter
				addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
				// The snap helper makes a fling settle on a single banner.
				PagerSnapHelper().attachToRecyclerView(this)
			}

			bind {
                // Each bind replaces the inner items with the new row's list.
                bannerAdapter.setItems(item.list)
                // An empty list hides the inner list instead of leaving blank space.
                vBanners.isVisible = item.list.isNotEmpty()
                // Restore the horizontal scroll position kept for this row
                scrollKeeper.restoreState(adapterPosition, vBanners)
            }

			onViewRecycled {
                // Saves under the same adapterPosition key that bind restores from, before the
                // holder is reused for another row.
                scrollKeeper.saveState(adapterPosition, vBanners)
			}
}
