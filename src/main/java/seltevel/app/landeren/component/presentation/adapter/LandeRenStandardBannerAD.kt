/*
 * Builds the standard-banner delegate, matching the long-banner one except for layout binding,
 * square sizing and model type; holder setup runs once, bind per item.
 */
package seltevel.app.landeren.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.landeren.component.presentation.model.LandeRenStandardBannerUiModel

/**
 * Handles only LandeRenStandardBannerUiModel entries and sizes the item as a square rather than a
 * horizontal banner.
 */
fun landeRenStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<LandeRenStandardBannerUiModel, Any, AdaptiveBannerStandardItemBinding>(
        { inflater, parent -> AdaptiveBannerStandardItemBinding.inflate(inflater, parent, false) }
    ) {
        setupSquareItemView(itemView)
        // Holder-level listener with no item passed, so every standard banner triggers the same
        // callback.
        binding.card.setOnClickListener {
            onClick()
        }

        bind {
            // Each bind sets gradient, title and image anew, so a recycled holder keeps none of
            // these from its previous item.
            binding.gradientBackground.setGradientModel(item.gradientModel)
            binding.title.text = item.text
            GlideApp.with(itemView).load(item.imageRes).into(binding.image)
        }
    }
