/*
 * Domain news item with display data, optional gradient colors and amount, and its products.
 */
package seltevel.app.ratings.news.base.domain.model

class RatingsNewsItem(
    val id: Int,
    val image: String?,
    val gradientStart: String?,
    val gradientEnd: String?,
    val amount: Int?,
    val name: String?,
    val products: List<RatingsNewsProduct>
)
