/*
 * Gson-mapped bonus entry in which the JSON key "sum" fills points and the optional details list
 * holds its breakdown.
 */
package seltevel.app.transaction.base.data.remote.model.v4

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so the converters substitute defaults.
 */
data class BonusDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sum")
    val points: Int? = 0,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("details")
    val detailed: List<DetailedBonusDto>? = null,
)
