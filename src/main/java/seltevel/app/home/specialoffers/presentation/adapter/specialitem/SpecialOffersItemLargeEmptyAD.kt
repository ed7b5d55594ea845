/*
 * Builds an adapter delegate for SpecialOfferUiModel.Empty entries by pairing the placeholder
 * inflater with the no-op setup block, so each such row shows the static item layout.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersItemBinding

fun specialOffersItemLargeEmptyAD() =
    adapterDelegateViewBinding<SpecialOfferUiModel.Empty, Any, SpecialOffersItemBinding>(
        viewBinding = SpecialOffersEmptyInflater,
        block = SpecialOffersEmptyBinder,
    )
