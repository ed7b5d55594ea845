/*
 * Stored form of one product, serialized as JSON within its item.
 */
package seltevel.app.ratings.news.base.data.local.model

class RatingsNewsProductEntity(
    val id: Int,
    val plu: Int,
    val image: String?,
    val name: String?,
    val averageRating: Double?,
    val title: String?

)
