package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingLongUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerLongLoadingItemBinding

internal class LongLoadingBannerRefresher(
    private val holder: AdapterDelegateViewBindingViewHolder<AdaptiveBannerLoadingLongUiModel, AdaptiveBannerLongLoadingItemBinding>
) : Function1<List<Any?>, Unit> {

    override fun invoke(it: List<Any?>) {
        // Posted so the shimmer starts after this bind returns; if the view is not yet attached,
        // View.post runs it after attaching. It starts only when the model asks to animate.
        // Payloads are ignored.
        holder.binding.shimmer.post {
            if (holder.item.animate) holder.binding.shimmer.startShimmer() else holder.binding.shimmer.stopShimmer()
        }
    }

}
