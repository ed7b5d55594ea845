package seltevel.app.invite.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Gson shape of the share-link response; either field may be missing.
 */
data class InviteLinkDto(
    @SerializedName("share_link")
    val link: String?,
    @SerializedName("message_text")
    val message: String?
)
