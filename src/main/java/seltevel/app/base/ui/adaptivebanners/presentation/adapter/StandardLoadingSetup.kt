/*
 * Prepares each loading placeholder holder once: squares its item view and registers
 * StandardLoadingBannerRefresher, so every bind starts or stops the shimmer from the item's
 * animate flag. No click listener is attached here.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardLoadingItemBinding
import seltevel.app.base.ui.util.setupSquareItemView

internal object StandardLoadingSetup : Function1<AdapterDelegateViewBindingViewHolder<AdaptiveBannerLoadingStandardUiModel, AdaptiveBannerStandardLoadingItemBinding>,
    Unit> {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<AdaptiveBannerLoadingStandardUiModel, AdaptiveBannerStandardLoadingItemBinding>
    ) {
        holder.itemView.setupSquareItemView()
        // Registered rather than run now, because the holder gets its item only when the adapter
        // binds it.
        holder.bind(
            StandardLoadingBannerRefresher(holder)
        )
    }

}
