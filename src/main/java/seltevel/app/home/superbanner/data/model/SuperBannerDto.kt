/*
 * Gson-mapped banner data holding the image URL under "url" and an optional button.
 */
package seltevel.app.home.superbanner.data.model

import com.google.gson.annotations.SerializedName

data class SuperBannerDto(
    @SerializedName("url") val imageUrl: String?,
    @SerializedName("button") val buttonModel: SuperBannerButtonDto?,
)
