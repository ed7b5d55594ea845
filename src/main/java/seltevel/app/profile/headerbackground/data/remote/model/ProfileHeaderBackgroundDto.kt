/*
 * Gson body for the background: JSON "url" fills imageUrl, which may be absent.
 */
package seltevel.app.profile.headerbackground.data.remote.model

import com.google.gson.annotations.SerializedName

data class ProfileHeaderBackgroundDto(
    @SerializedName("url")
    val imageUrl: String?
)
