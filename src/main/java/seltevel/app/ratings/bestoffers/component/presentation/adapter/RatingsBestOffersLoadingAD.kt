/*
 * Builds a list delegate that shows a fixed loading layout for each
 * RatingsBestOffersLoadingUiModel.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersLoadingUiModel

/**
 * The empty block binds nothing, so the model's data is never read.
 */
fun ratingsBestOffersLoadingAD() = adapterDelegate<RatingsBestOffersLoadingUiModel, Any>(
    layout = R.layout.ratings_root_best_offers_loading,
    block = {}
)
