/*
 * Gson models for the partner limits response, whose only limit sits under the per_month key.
 */
package seltevel.app.partners.data.remote.model

import com.google.gson.annotations.SerializedName

data class MTSGlobalLimitsDto(
    @SerializedName("per_month") val perMonth: LimitDto
) {
    data class LimitDto(
        @SerializedName("value") val value: Int,
        @SerializedName("is_reached") val isReached: Boolean,
        @SerializedName("expiration_date") val expirationDate: String,
    )
}
