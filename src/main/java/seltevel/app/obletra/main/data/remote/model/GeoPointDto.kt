/*
 * Holds a coordinate pair that Gson parses from the longitude and latitude keys.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class GeoPointDto(
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("latitude") val latitude: Double,
)
