/*
 * Gson-mapped response for a bar club membership check: a nested results object plus an integer
 * count.
 */
package seltevel.app.clubs.root.data.model.bar

import com.google.gson.annotations.SerializedName

class CheckBarClubMembershipDto(
    @SerializedName("results")
    val results: CheckBarClubMembershipResultDto,
    @SerializedName("count")
    val count: Int,
)
