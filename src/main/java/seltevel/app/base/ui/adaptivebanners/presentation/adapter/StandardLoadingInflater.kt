/*
 * Inflates the standard loading banner layout for adaptiveStandardBannerLoadingAD without
 * attaching it, since RecyclerView adds item views itself.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardLoadingItemBinding

/**
 * Can be internal, unlike StandardBannerInflater, because no public inline function refers to it.
 */
internal object StandardLoadingInflater :
    Function2<LayoutInflater, ViewGroup, AdaptiveBannerStandardLoadingItemBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): AdaptiveBannerStandardLoadingItemBinding = AdaptiveBannerStandardLoadingItemBinding
        .inflate(
            inflater,
            parent,
            false
        )

}
