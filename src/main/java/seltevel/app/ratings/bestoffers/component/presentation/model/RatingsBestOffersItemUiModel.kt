/*
 * One compilation row; spanSize sets its width, and imageUrl may be null.
 */
package seltevel.app.ratings.bestoffers.component.presentation.model

data class RatingsBestOffersItemUiModel(
    val id: Long,
    val name: String,
    val textColor: Int,
    val imageUrl: String?,
    val spanSize: RatingsBestOffersItemSpanSize,
)
