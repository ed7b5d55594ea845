/*
 * This setup block for loading-row holders registers nothing, so the loading layout keeps its
 * inflated state; because it holds no state, the single object instance can serve every holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersLoadingItemBinding

internal object SpecialOffersLoadingBinder : (AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Empty, SpecialOffersLoadingItemBinding>) -> Unit {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<SpecialOfferUiModel.Empty, SpecialOffersLoadingItemBinding>
    ) {}
}
