/*
 * Holds the display fields for a group header row: id, title and amount.
 */
package seltevel.app.ratings.news.items.presentation.model

internal data class RatingsNewsProductsHeaderUiModel(
    val id: Int,
    val title: String?,
    val amount: Int?
)
