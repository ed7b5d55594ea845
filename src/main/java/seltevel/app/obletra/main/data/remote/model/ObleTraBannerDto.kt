/*
 * Gson banner record whose data object is parsed as a quiz payload, whatever the type string says.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ObleTraBannerDto(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: ObleTraQuizeBannerDto
)
