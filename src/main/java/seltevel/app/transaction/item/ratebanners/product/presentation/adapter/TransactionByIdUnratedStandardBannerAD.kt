/*
 * Provides the standard-size counterpart of the long banner delegate, matching only standard
 * banner UI model items and binding the same gradient, title and image fields.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.transaction.item.ratebanners.product.presentation.model.TransactionByIdUnratedStandardBannerUiModel

fun transactionByIdUnratedStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<TransactionByIdUnratedStandardBannerUiModel, Any, AdaptiveBannerStandardItemBinding>(
    viewBinding = { inflater, parent -> AdaptiveBannerStandardItemBinding.inflate(inflater, parent, false) },
    on = { item, _, _ -> item is TransactionByIdUnratedStandardBannerUiModel }
) {
    // Besides the binding and model types, this view setup call is the only difference from the
    // long banner delegate.
    itemView.setupSquareItemView()
    binding.card.setOnClickListener { onClick() }
    // Runs on every rebind of a recycled holder, so all three fields are rewritten to drop the
    // previous item's content.
    bind {
        binding.gradientBackground.setGradientModel(item.gradientModel)
        binding.title.text = item.text
        GlideApp.with(itemView)
            .load(item.imageRes)
            .into(binding.image)
    }
}
