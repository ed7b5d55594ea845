/*
 * Gson-mapped membership check reply: a boolean result plus ban details, which are null when the
 * ban field is absent or null.
 */
package seltevel.app.clubs.root.data.model.spy

import com.google.gson.annotations.SerializedName

data class CheckObleTraMembershipDto(
    @SerializedName("result")
    val result: Boolean,
    @SerializedName("ban")
    val banStatus: BanObleTraInfoDto?,
)
