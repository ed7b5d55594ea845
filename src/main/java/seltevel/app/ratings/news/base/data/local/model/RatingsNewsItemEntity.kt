/*
 * Stored form of one news item, saved inside the entity's JSON items column.
 */
package seltevel.app.ratings.news.base.data.local.model

class RatingsNewsItemEntity(
    val id: Int,
    val image: String?,
    val gradientStart: String?,
    val gradientEnd: String?,
    val amount: Int?,
    val name: String?,
    val products: List<RatingsNewsProductEntity>
)
