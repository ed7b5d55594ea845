/*
 * Builds the adapter delegate for long banners: the outer block runs once per created view holder,
 * and the bind block refills that holder for each item.
 */
package seltevel.app.landeren.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerLongItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.landeren.component.presentation.model.LandeRenLongBannerUiModel

/**
 * Handles only LandeRenLongBannerUiModel entries in the mixed List<Any>; other items go to other
 * delegates.
 */
fun landeRenLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<LandeRenLongBannerUiModel, Any, AdaptiveBannerLongItemBinding>(
        { inflater, parent -> AdaptiveBannerLongItemBinding.inflate(inflater, parent, false) }
    ) {
        setupHorizontalItemView(itemView)
        // Registered once per holder; onClick takes no item, so every long banner triggers the
        // same action.
        binding.card.setOnClickListener {
            onClick()
        }

        bind {
            binding.gradientBackground.setGradientModel(item.gradientModel)
            binding.title.text = item.text
            // Glide targets the same ImageView on every rebind, so a recycled holder's earlier
            // image load is replaced.
            GlideApp.with(itemView).load(item.imageRes).into(binding.image)
        }
    }
