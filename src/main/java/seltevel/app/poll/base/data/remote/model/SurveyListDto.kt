/*
 * Holds one page of a paged survey list as parsed by Gson, with page counters and limit, nullable
 * next and previous fields, and the JSON results array mapped to surveys.
 */
package seltevel.app.poll.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class SurveyListDto(
    @SerializedName("count") val count: Int,
    @SerializedName("next") val next: String?,
    @SerializedName("previous") val previous: String?,
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total_pages") val totalPages: Int,
    @SerializedName("limit") val limit: Int,
    @SerializedName("results") val surveys: List<DetailedSurveyDto>
)
