/*
 * Builds the view-binding adapter delegate for AdaptiveBannerLoadingStandardUiModel items,
 * inflating through StandardLoadingInflater and preparing each new holder with
 * StandardLoadingSetup.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardLoadingItemBinding

/**
 * Any is the list element type, so this delegate can share an adapter with delegates for other
 * models.
 */
fun adaptiveStandardBannerLoadingAD() = adapterDelegateViewBinding<AdaptiveBannerLoadingStandardUiModel,
        Any, AdaptiveBannerStandardLoadingItemBinding>(
    StandardLoadingInflater,
    block = StandardLoadingSetup
)
