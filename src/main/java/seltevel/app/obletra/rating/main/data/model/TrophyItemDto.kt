/*
 * Gson-mapped prize entry pairing a place number with its score.
 */
package seltevel.app.obletra.rating.main.data.model

import com.google.gson.annotations.SerializedName

data class TrophyItemDto(
    @SerializedName("place") val place: Int,
    @SerializedName("score") val score: Int
)
