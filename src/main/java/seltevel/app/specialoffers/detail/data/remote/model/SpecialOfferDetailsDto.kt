/*
 * Holds special offer details as Gson reads them from JSON, mapping the remote keys onto Kotlin
 * properties.
 */
package seltevel.app.specialoffers.detail.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name feeds title and is_active_target feeds isActive; only the two dates are
 * nullable.
 */
data class SpecialOfferDetailsDto(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("is_active_target") val isActive: Boolean,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?
)
