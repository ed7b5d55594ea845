/*
 * Fills a promo card's view binding from its item on every bind, ignoring payloads. The title gets
 * the secondary text and an optional fixed line count, the price is the additional text parsed to
 * a Double and formatted, and GlideApp loads the image URL into the image view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.StickersPromoCardBinding
import seltevel.app.stickers.root.presentation.model.ExternalBlockCardUi

class PromoCardBinder(
    private val lines: Int?,
    private val promoHolder: AdapterDelegateViewBindingViewHolder<ExternalBlockCardUi.StickersPromoCardUi, StickersPromoCardBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // When lines is null, the title keeps the line setting it already has.
        lines?.let { promoHolder.binding.title.setLines(it) }
        promoHolder.binding.title.text = promoHolder.item.secondaryText
        promoHolder.binding.price.text = promoHolder.item.additionalText.toDoubleOrDefault().toPriceWith()
        GlideApp.with(promoHolder.itemView)
            .load(promoHolder.item.imageUrl)
            .into(promoHolder.binding.image)
    }
}
