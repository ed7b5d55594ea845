/*
 * Renders each UnratedStandardBannerUiModel in a mixed item list as a standard banner card, sized
 * by setupSquareItemView. View setup and the click listener happen once per view holder, and item
 * content is applied on each bind.
 */
package seltevel.app.transaction.unrated.component.presentation.adapter

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.transaction.unrated.component.presentation.model.UnratedStandardBannerUiModel

internal fun unratedStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<UnratedStandardBannerUiModel, Any, AdaptiveBannerStandardItemBinding>(
    viewBinding = { inflater, parent: ViewGroup ->
        AdaptiveBannerStandardItemBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ ->
        item is UnratedStandardBannerUiModel
    },
    block = {
        setupSquareItemView(itemView)
        binding.card.setOnClickListener {
            // The listener is set outside bind and does not read the item, so every tap fires the
            // same callback.
            onClick()
        }
        bind {
            binding.gradientBackground.setGradientModel(item.gradientModel)
            binding.title.setText(item.text)
            // Glide.with(itemView) ties the image request to the lifecycle of the view's host.
            GlideApp.with(itemView)
                .load(item.imageRes)
                .into(binding.image)
        }
    }
)
