/*
 * Binds a category row's title and count; the row at adapter position 0 keeps the layout's own
 * look, while later rows get a bordered background and black text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.SpecialOffersCategoryBinding

internal class CategoryViewHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Category, SpecialOffersCategoryBinding>
) : (List<Any>) -> Unit {

    /**
     * These are read when the holder is created, before any bind changes them, so they hold the
     * inflated layout's own values.
     */
    private val defaultBackground = holder.binding.container.background
    private val defaultTitleColors = holder.binding.title.textColors
    private val defaultCountColors = holder.binding.count.textColors

    override fun invoke(payloads: List<Any>) = with(holder) {
        binding.title.text = holder.item.text
        binding.count.text = holder.item.count.toString()

        // Position 0, and -1 while the holder has no adapter position, use the saved defaults;
        // without restoring them, a recycled bordered holder would keep its border at the top.
        if (adapterPosition > 0) with(binding) {
            val bg = root.context.getDrawableKtx(R.drawable.special_offers_category_bg_bordered)
            container.background = bg
            val textColor = root.context.getColorKtx(R.color.black)
            title.setTextColor(textColor)
            count.setTextColor(textColor)
        } else with(binding) {
            container.background = defaultBackground
            title.setTextColor(defaultTitleColors)
            count.setTextColor(defaultCountColors)
        }

        Unit
    }
}
