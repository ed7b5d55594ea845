/*
 * Provides a list adapter delegate for the long unrated-transaction banner: it claims only long
 * banner UI model items, inflates the long banner layout, fills gradient, title and image from the
 * item on each bind, and forwards card taps to the given callback.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerLongItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedLongBannerUiModel

fun transactionByIdUnratedLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<TransactionByIdUnratedLongBannerUiModel, Any, AdaptiveBannerLongItemBinding>(
    viewBinding = { inflater, parent -> AdaptiveBannerLongItemBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is TransactionByIdUnratedLongBannerUiModel }
) {
    itemView.setupHorizontalItemView()
    // Set once per view holder outside bind, so the callback gets no item and every long banner
    // triggers the same action.
    binding.card.setOnClickListener { onClick() }
    bind {
        binding.gradientBackground.setGradientModel(item.gradientModel)
        binding.title.text = item.text
        // Glide is scoped to itemView, and loads the item's image resource into the banner's image
        // view.
        GlideApp.with(itemView)
            .load(item.imageRes)
            .into(binding.image)
    }
}
