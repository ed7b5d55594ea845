/*
 * Gson model of a banner with optional image and preview strings, both null by default.
 */
package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName

data class BannerWithoutStickersDto(
    @SerializedName("image") val image: String? = null,
    @SerializedName("preview") val preview: String? = null
)
