/*
 * One leaderboard row, mapping JSON client_name and score via Gson.
 */
package seltevel.app.obletra.rating.main.data.model

import com.google.gson.annotations.SerializedName

data class RatingItemDto(
    @SerializedName("client_name") val name: String,
    @SerializedName("score") val score: Int
)
