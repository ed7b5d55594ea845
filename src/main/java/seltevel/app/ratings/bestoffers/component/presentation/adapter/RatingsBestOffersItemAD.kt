/*
 * Builds a list delegate that draws each RatingsBestOffersItemUiModel as a tappable card and hands
 * the tapped model to the caller.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersItemBinding

/**
 * The listener is attached once per view holder but reads item at tap time, so a reused holder
 * reports the model it currently shows; RatingsBestOffersItemBinder runs on each bind.
 */
fun ratingsBestOffersItemAD(
    onBestOfferClick: (RatingsBestOffersItemUiModel) -> Unit
) = adapterDelegateViewBinding<RatingsBestOffersItemUiModel, Any, RatingsBestOffersItemBinding>(
    viewBinding = { layoutInflater, viewGroup ->
        RatingsBestOffersItemBinding.inflate(layoutInflater, viewGroup, false)
    },
    block = {
        binding.card.setOnClickListener { onBestOfferClick(item) }
        bind(RatingsBestOffersItemBinder(this))
    }
)
