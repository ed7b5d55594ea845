/*
 * Fills one special-offer row from its bound item: the title, the term, the button's clickability,
 * tint, text and text color, then the button icon and the offer picture through Glide. The payload
 * list is ignored, so every bind, full or partial, rewrites all views and restarts both image
 * loads.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
class SpecialOfferItemBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Item, SpecialOffersItemBinding>,
) : Function1<List<@JvmSuppressWildcards Any>, Unit> {

    override fun invoke(p1: List<Any>) {
        binding.binding.vSpecialItemTitle.text = binding.item.title
        binding.binding.vSpecialItemTerm.text = binding.item.term
        binding.binding.vSpecialItemButtonBackground.isClickable = binding.item.button.isClickable
        binding.binding.vSpecialItemButtonBackground.backgroundTintList = ColorStateList.valueOf(binding.item.button.backgroundColor)
        binding.binding.vSpecialItemButtonText.text = binding.item.button.text
        binding.binding.vSpecialItemButtonText.setTextColor(binding.item.button.textColor)
        // The icon and the start-margin spacer are set to opposite visibilities, so exactly one of
        // them is shown for each item.
        binding.binding.vSpecialItemActivated.isVisible = binding.item.button.isIconVisible
        binding.binding.vSpecialItemButtonMarginStart.isVisible = !binding.item.button.isIconVisible

        // The icon is loaded into its view even when that view has just been hidden.
        GlideApp.with(binding.binding.root.context)
            .load(binding.item.button.iconRes)
            .into(binding.binding.vSpecialItemActivated)

        GlideApp.with(binding.binding.root.context)
            .load(binding.item.imageUrl)
            .into(binding.binding.vSpecialItemPicture)
    }
}
