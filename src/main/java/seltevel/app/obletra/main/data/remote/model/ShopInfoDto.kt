/*
 * Shop with a geographic point; unlike ShopDto, its id is an Int, not a Long.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ShopInfoDto(
    @SerializedName("id") val id: Int,
    @SerializedName("point") val point: GeoPointDto,
    @SerializedName("address") val address: String,
)
