/*
 * Domain product entry with identifiers, display fields and an optional average rating.
 */
package seltevel.app.ratings.news.base.domain.model

class RatingsNewsProduct(
    val id: Int,
    val plu: Int,
    val image: String?,
    val name: String?,
    val averageRating: Double?,
    val title: String?,
)
