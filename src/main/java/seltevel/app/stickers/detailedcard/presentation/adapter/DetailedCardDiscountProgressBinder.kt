/*
 * Binds the discount-progress row through view binding rather than a findViewById lookup. Each
 * call sets both the text and the text color of the progress view from the item, and payloads are
 * ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.StickersDetailedCardDiscountProgressBinding
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDiscountProgressUi

class DetailedCardDiscountProgressBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<DetailedCardDiscountProgressUi, StickersDetailedCardDiscountProgressBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        holder.binding.progress.text = holder.item.discountProgress
        // The color is set on every bind, so a recycled row does not keep the previous item's
        // color.
        holder.binding.progress.setTextColor(holder.item.color)
    }
}
