/*
 * Gson-mapped button data for the banner, read from the "name", "link" and "location" keys.
 */
package seltevel.app.home.superbanner.data.model

import com.google.gson.annotations.SerializedName

data class SuperBannerButtonDto(
    @SerializedName("name") val name: String,
    @SerializedName("link") val link: String?,
    @SerializedName("location") val location: Int?,
)
