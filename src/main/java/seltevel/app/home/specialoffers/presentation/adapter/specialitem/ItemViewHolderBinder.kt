/*
 * Binds an offer card with its title and term text, and shows the activated marker only when the
 * item's button reports its icon as visible. Glide loads the picture from the item's image URL;
 * payloads are ignored, so every bind sets all fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersItemCommonBinding

internal class ItemViewHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Item, HomeSpecialOffersItemCommonBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) = with(holder) {
        binding.title.text = holder.item.title
        binding.term.text = holder.item.term
        binding.activated.isVisible = holder.item.button.isIconVisible

        GlideApp.with(binding.root.context)
            .load(holder.item.imageUrl)
            .into(binding.picture)

        Unit
    }
}
