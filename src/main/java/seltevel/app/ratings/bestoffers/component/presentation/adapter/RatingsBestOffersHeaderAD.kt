/*
 * Builds a list delegate that inflates the header layout for each RatingsBestOffersHeaderUiModel
 * in a list of Any.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersHeaderUiModel
import seltevel.app.ratings.databinding.RatingsBestOffersHeaderBinding

/**
 * Inflates with attachToParent false because the list attaches the view itself; the block runs
 * once per view holder, and bind registers the binder to run on every rebind.
 */
fun ratingsBestOffersHeaderAD() = adapterDelegateViewBinding<RatingsBestOffersHeaderUiModel, Any, RatingsBestOffersHeaderBinding>(
    viewBinding = { layoutInflater, viewGroup ->
        RatingsBestOffersHeaderBinding.inflate(layoutInflater, viewGroup, false)
    },
    block = {
        bind(RatingsBestOffersHeaderBinder(this))
    }
)
