package seltevel.app.balance.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * isActual is nullable, so a missing is_actual field stays null rather than defaulting to false.
 */
data class BalanceForecastDto(
    @SerializedName("is_actual")
    val isActual: Boolean?,
    @SerializedName("points")
    val points: List<PointDto>,
) {
    /**
     * expiration is kept as raw text here and parsed into a date only during mapping.
     */
    data class PointDto(
        @SerializedName("expiration")
        val expiration: String,
        @SerializedName("img")
        val img: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("points")
        val points: Int,
        @SerializedName("type")
        val type: String
    )
}
