/*
 * Gson shape of one server banner with snake_case keys. The color arrives as a string and is
 * parsed only when mapped.
 */
package seltevel.app.start.data.remote.model

import com.google.gson.annotations.SerializedName

data class StartBannerDto(
    @SerializedName("id") val id: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("background_color") val backgroundColor: String,
    @SerializedName("analytics_tag") val analyticsTag: String,
)
