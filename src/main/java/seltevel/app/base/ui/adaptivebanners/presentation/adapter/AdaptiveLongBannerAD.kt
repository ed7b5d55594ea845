/*
 * Builds an adapter delegate that shows banner UI models of type T as a long clickable card with a
 * gradient background, a title and an image.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerLongItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupHorizontalItemView

internal inline fun <reified T : AdaptiveBannerUiModel> adaptiveLongBannerAD(
    noinline onClick: () -> Unit,
) = adapterDelegateViewBinding<T, Any, AdaptiveBannerLongItemBinding>(
    { inflater, parent -> AdaptiveBannerLongItemBinding.inflate(inflater, parent, false) },
) {
    itemView.setupHorizontalItemView()
    // The listener is set once, when the view holder is created, not on each bind. The same
    // onClick runs whichever banner is tapped.
    binding.card.setOnClickListener { onClick() }
    bind {
        binding.apply {
            gradientBackground.setGradientModel(item.gradientModel)
            title.text = item.text
            // The Glide request is scoped to itemView.
            GlideApp.with(itemView).load(item.imageRes).into(image)
        }
    }
}
