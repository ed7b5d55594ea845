/*
 * Binds a title row by copying the current item's text into the title view; the outer binding is
 * the view holder and its binding property is the generated view binding.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.specialoffers.detail.presentation.adapter.contentitem

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.SpecialOffersDetailItemTitleBinding
import seltevel.app.specialoffers.detail.presentation.model.SpecialOfferContentUiModel

class SpecialOfferTitleBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<SpecialOfferContentUiModel.Title, SpecialOffersDetailItemTitleBinding>,
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        binding.binding.title.text = binding.item.text
    }
}
