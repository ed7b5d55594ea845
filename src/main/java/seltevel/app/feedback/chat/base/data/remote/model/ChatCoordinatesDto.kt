/*
 * Gson shape for a point, mapping JSON "latitude" and "longitude" to lat and lng.
 */
package seltevel.app.feedback.chat.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class ChatCoordinatesDto(
    @SerializedName("latitude")
    val lat: Double,
    @SerializedName("longitude")
    val lng: Double
)
