/*
 * Builds the adapter delegate for the long-banner loading placeholder, using the same horizontal
 * item setup as the long banner.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingLongUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerLongLoadingItemBinding
import seltevel.app.base.ui.util.setupHorizontalItemView

internal fun adaptiveLongBannerLoadingAD() =
    adapterDelegateViewBinding<AdaptiveBannerLoadingLongUiModel, Any, AdaptiveBannerLongLoadingItemBinding>(
        { inflater, parent -> AdaptiveBannerLongLoadingItemBinding.inflate(inflater, parent, false) },
    ) {
        itemView.setupHorizontalItemView()
        // LongLoadingBannerRefresher is passed as the bind function itself and is given this view
        // holder scope, so it handles each bind of a loading item.
        bind(LongLoadingBannerRefresher(this))
    }
