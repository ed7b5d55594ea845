/*
 * Gson-mapped prize response: the result date as raw text, plus the prize entries.
 */
package seltevel.app.obletra.rating.main.data.model

import com.google.gson.annotations.SerializedName

data class TrophyResponseDto(
    @SerializedName("rating_result_date") val ratingResultDate: String,
    @SerializedName("prizes") val trophies: List<TrophyItemDto>
)
