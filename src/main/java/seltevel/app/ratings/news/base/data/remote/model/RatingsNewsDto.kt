/*
 * Top-level Gson shape of the news response: an optional title and the item list.
 */
package seltevel.app.ratings.news.base.data.remote.model

import com.google.gson.annotations.SerializedName

class RatingsNewsDto(
    @SerializedName("title")
    val title: String?,

    @SerializedName("items")
    val items: List<RatingsNewsItemDto>,
)
