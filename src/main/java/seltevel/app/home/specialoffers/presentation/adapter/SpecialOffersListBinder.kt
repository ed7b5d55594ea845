/*
 * Runs on every bind of the special-offers section and chooses between the nested list and a
 * full-width card by the number of offers, then fills whichever is shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter

import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.home.specialoffers.presentation.model.SpecialOffersListUiModel
import seltevel.app.monolith.databinding.HomeSpecialOffersListBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
class SpecialOffersListBinder(
    val binding: AdapterDelegateViewBindingViewHolder<SpecialOffersListUiModel, HomeSpecialOffersListBinding>,
) : (List<Any>) -> Unit {
    /**
     * The payload list is not read; each bind redraws from the holder's current item.
     */
    override fun invoke(it: List<Any>) {
        val toList = binding.binding.items
        // A single offer is shown as a full-width card instead of the list
        val isList = binding.item.specialOffers.size != 1
        // While the card is shown, the nested adapter is not updated and keeps its earlier items,
        // hidden.
        if (isList) {
            (binding.binding.items.adapter as SpecialOffersAdapter).setItems(binding.item.specialOffers)
        }
        toList.isVisible = isList
        binding.binding.fullWidthItem.rootContainer.isVisible = !isList
        if (!isList) {
            // With exactly one offer, that offer must be an Item, or this cast throws
            // ClassCastException.
            val item = binding.item.specialOffers[0] as SpecialOfferUiModel.Item
            binding.binding.fullWidthItem.title.text = item.title
            binding.binding.fullWidthItem.term.text = item.term
            binding.binding.fullWidthItem.activated.isVisible = item.button.isIconVisible
            // The image is loaded with the root view's context into the card's picture view.
            GlideApp.with(binding.binding.root.context)
                .load(item.imageUrl)
                .into(binding.binding.fullWidthItem.picture)
        }
    }
}
