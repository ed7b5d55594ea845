/*
 * Holds the display fields for one product row, including its formatted rating text.
 */
package seltevel.app.ratings.news.items.presentation.model

internal data class RatingsNewsProductUiModel(
    val id: Int,
    val plu: Int,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val rating: String?
)
