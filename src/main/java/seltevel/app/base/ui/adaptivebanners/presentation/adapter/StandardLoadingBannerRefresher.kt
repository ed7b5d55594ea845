package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardLoadingItemBinding

internal class StandardLoadingBannerRefresher(
    private val holder: AdapterDelegateViewBindingViewHolder<AdaptiveBannerLoadingStandardUiModel, AdaptiveBannerStandardLoadingItemBinding>
) : Function1<List<Any?>, Unit> {

    override fun invoke(it: List<Any?>) {
        // Deferred through post so the start runs after bind finishes, once the view is attached;
        // every bind restarts it when the model asks to animate, whatever the payloads.
        holder.binding.shimmer.post {
            if (holder.item.animate) holder.binding.shimmer.startShimmer() else holder.binding.shimmer.stopShimmer()
        }
    }

}
