/*
 * Builds a list delegate that shows a fixed warning layout for each
 * RatingsBestOffersWarningUiModel.
 */
package seltevel.app.ratings.bestoffers.component.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.ratings.R
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersWarningUiModel

/**
 * The empty block binds nothing, so every such item looks the same.
 */
fun ratingsBestOffersWarningAD() = adapterDelegate<RatingsBestOffersWarningUiModel, Any>(
    layout = R.layout.ratings_root_warning,
    block = {}
)
