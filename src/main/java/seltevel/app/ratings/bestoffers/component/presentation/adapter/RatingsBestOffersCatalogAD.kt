/*
 * Builds a list delegate that shows a catalog card for each RatingsBestOffersCatalogUiModel in a
 * list of Any and reports taps on that card.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersCatalogUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersCatalogItemBinding

/**
 * The click listener is set once per view holder and passes nothing from the item, and no bind
 * callback is registered, so the card shows only what its layout holds.
 */
fun ratingsBestOffersCatalogAD(
    onCatalogClick: () -> Unit
) = adapterDelegateViewBinding<RatingsBestOffersCatalogUiModel, Any, RatingsBestOffersCatalogItemBinding>(
    viewBinding = { layoutInflater, viewGroup ->
        RatingsBestOffersCatalogItemBinding.inflate(layoutInflater, viewGroup, false)
    },
    block = {
        binding.cardView.setOnClickListener { onCatalogClick() }
    }
)
