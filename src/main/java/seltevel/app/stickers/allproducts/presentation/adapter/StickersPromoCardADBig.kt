package seltevel.app.stickers.allproducts.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.StickersPromoCardBinding
import seltevel.app.stickers.root.presentation.adapter.externalblock.PromoCardInflater
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

/**
 * The wide promo product card of the all-products grid: the same card as the promo card, with
 * its own title line count.
 */
fun stickersPromoCardADBig(lines: Int? = null) =
    adapterDelegateViewBinding<ExternalBlockCardUi.StickersPromoCardUiBig, Any, StickersPromoCardBinding>(
        PromoCardInflater
    ) {
        bind {
            lines?.let { binding.title.setLines(it) }
            binding.title.text = item.secondaryText
            binding.price.text = item.additionalText.toDoubleOrDefault().toPriceWith()
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .into(binding.image)
        }
    }
