/*
 * Builds an adapter delegate that shows SpecialOfferUiModel.Empty entries with the loading layout;
 * its setup block does nothing, so the row displays the layout as inflated.
 */
package seltevel.app.home.specialoffers.presentation.adapter.specialitem

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.specialoffers.presentation.model.SpecialOfferUiModel
import seltevel.app.monolith.databinding.SpecialOffersLoadingItemBinding

fun specialOffersItemLargeLoadingAD() = adapterDelegateViewBinding<SpecialOfferUiModel.Empty, Any, SpecialOffersLoadingItemBinding>(
    viewBinding = SpecialOffersLoadingInflater,
    block = SpecialOffersLoadingBinder,
)
