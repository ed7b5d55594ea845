/*
 * This setup block for empty placeholder holders does nothing: it registers no listeners and no
 * bind callback, so the inflated layout stays unchanged whatever the item holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

internal object SpecialOffersEmptyBinder : (AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Empty, SpecialOffersItemBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Empty, SpecialOffersItemBinding>
    ) {}
}
