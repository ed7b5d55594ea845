/*
 * Minimal shop reference with id and address, nested inside shop task records.
 */
package seltevel.app.obletra.main.data.remote.model

import com.google.gson.annotations.SerializedName

data class ShopDto(
    @SerializedName("id") val id: Long,
    @SerializedName("address") val address: String,
)
