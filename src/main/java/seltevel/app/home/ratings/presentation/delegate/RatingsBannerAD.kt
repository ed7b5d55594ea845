/*
 * Adapter delegate that renders a RatingsBannerUiModel item with the ratings_banner_item layout
 * and forwards taps on the whole row to the caller.
 */
package seltevel.app.home.ratings.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.home.ratings.presentation.model.RatingsBannerUiModel
import seltevel.app.monolith.R

internal fun ratingsBannerAD(
    onClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegate<RatingsBannerUiModel, Any>(
    R.layout.ratings_banner_item
) {
    itemView.setOnClickListener { onClick() }
}
