/*
 * Header row; its subtitle shows unless the mapper turns it off.
 */
package seltevel.app.ratings.bestoffers.component.presentation.model

internal data class RatingsBestOffersHeaderUiModel(
    val isSubtitleVisible: Boolean = true
)
