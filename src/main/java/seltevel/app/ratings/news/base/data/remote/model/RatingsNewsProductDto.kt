/*
 * Gson model of one product inside a news item. goodsid and plu are separate integer identifiers,
 * and average_rating maps to a nullable decimal.
 */
package seltevel.app.ratings.news.base.data.remote.model

import com.google.gson.annotations.SerializedName

class RatingsNewsProductDto (
    @SerializedName("plu")
    val plu: Int,

    @SerializedName("image")
    val image: String?,

    @SerializedName("goodsid")
    val goodsid: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("average_rating")
    val averageRating: Double?,

    @SerializedName("title")
    val title: String?,
)
