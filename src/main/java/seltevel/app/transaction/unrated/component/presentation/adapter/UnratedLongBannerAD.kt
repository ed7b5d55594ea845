/*
 * Renders each UnratedLongBannerUiModel in a mixed item list as a long banner card. View setup and
 * the click listener run once per view holder, while the gradient, title and image are refreshed
 * on every bind.
 */
package seltevel.app.transaction.unrated.component.presentation.adapter

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerLongItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.transaction.unrated.component.presentation.model.UnratedLongBannerUiModel

/**
 * Every card shares one onClick, and it gets no arguments, so the caller cannot tell which banner
 * was tapped.
 */
internal fun unratedLongBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<UnratedLongBannerUiModel, Any, AdaptiveBannerLongItemBinding>(
    viewBinding = { inflater, parent: ViewGroup ->
        AdaptiveBannerLongItemBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ ->
        item is UnratedLongBannerUiModel
    },
    block = {
        setupHorizontalItemView(itemView)
        binding.card.setOnClickListener {
            onClick()
        }
        bind {
            // This runs on each bind, so a recycled holder gets the current item's gradient, text
            // and image.
            binding.gradientBackground.setGradientModel(item.gradientModel)
            binding.title.setText(item.text)
            GlideApp.with(itemView)
                .load(item.imageRes)
                .into(binding.image)
        }
    }
)
