/*
 * Gson response wrapper whose "background" object may be null; the getter exposes the private
 * field read-only.
 */
package seltevel.app.profile.headerbackground.data.remote.model

import com.google.gson.annotations.SerializedName

class ProfileHeaderBackgroundResponseDto(
    @SerializedName("background")
    private val background: ProfileHeaderBackgroundDto?
) {
    fun getProfileHeaderBackgroundDto(): ProfileHeaderBackgroundDto? = background
}
