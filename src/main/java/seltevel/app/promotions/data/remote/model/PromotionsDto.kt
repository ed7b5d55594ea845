/*
 * Top-level promotions response with a count, an is_actual flag and the grouped results, all
 * nullable.
 */
package seltevel.app.promotions.data.remote.model

import com.google.gson.annotations.SerializedName

data class PromotionsDto(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("is_actual") val isActual: Boolean? = null,
    @SerializedName("results") val results: ResultsDto? = null
)
