/*
 * Gson model of one news item. It maps snake_case JSON keys such as gradient_start and
 * gradient_end onto camelCase properties and holds the item's nested goods list.
 */
package seltevel.app.ratings.news.base.data.remote.model

import com.google.gson.annotations.SerializedName

class RatingsNewsItemDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("image")
    val image: String?,

    @SerializedName("gradient_start")
    val gradientStart: String?,

    @SerializedName("gradient_end")
    val gradientEnd: String?,

    @SerializedName("amount")
    val amount: Int?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("goods")
    val goods: List<RatingsNewsProductDto>,
)
