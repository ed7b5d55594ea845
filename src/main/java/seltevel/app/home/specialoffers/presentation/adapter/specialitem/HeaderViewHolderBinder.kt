/*
 * Binds a header row by copying the header item's text into its single text view on every bind; it
 * ignores payloads, so a partial update redoes the whole row.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersHeaderBinding

internal class HeaderViewHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Header, SpecialOffersHeaderBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) = with(holder) {
        binding.vSpecialOffersHeader.text = holder.item.text

        Unit
    }
}
