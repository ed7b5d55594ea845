/*
 * Builds the delegate that inflates one sticker card through view binding and fills its title,
 * discount text and colour, image and prices from a StickersCardUi. The click listener is set once
 * per holder and reads item when tapped, so it reports the card bound at that moment; a null
 * callback makes taps do nothing.
 */
package seltevel.app.stickers.root.presentation.adapter.cards

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.monolith.databinding.StickersCardBinding
import seltevel.app.stickers.root.presentation.model.StickersCardUi

fun stickersCardAD(
    onCardClick: ((StickersCardUi) -> Unit)?
) = adapterDelegateViewBinding<StickersCardUi, Any, StickersCardBinding>(
    viewBinding = { layoutInflater, parent -> StickersCardBinding.inflate(layoutInflater, parent, false) },
    block = {
        itemView.setupHorizontalItemView()
        binding.wrapper.setOnClickListener { onCardClick?.invoke(item) }

        bind {
            binding.title.text = item.title
            binding.discountProgress.setTextColor(item.color)

            // Loading into the same ImageView replaces any earlier request for it, so a recycled
            // card does not keep the previous image.
            GlideApp
                .with(itemView)
                .load(item.imageUrl)
                .into(binding.image)

            binding.prices.items = item.prices
            binding.discountProgress.text = item.discountProgress
        }
    }
)
