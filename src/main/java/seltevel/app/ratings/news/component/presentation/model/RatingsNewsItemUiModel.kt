/*
 * Display data for one news card: name, image, gradient colors, amount text.
 */
package seltevel.app.ratings.news.component.presentation.model

data class RatingsNewsItemUiModel(
    val id: Int,
    val name: String,
    val image: String?,
    val gradientStart: Int,
    val gradientEnd: Int,
    val amountText: String,
)
