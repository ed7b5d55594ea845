/*
 * Gson-mapped inner result of the bar club membership check, carrying the is_joined flag.
 */
package seltevel.app.clubs.root.data.model.bar

import com.google.gson.annotations.SerializedName

class CheckBarClubMembershipResultDto(
    @SerializedName("is_joined")
    val isJoined: Boolean,
)
