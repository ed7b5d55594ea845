/*
 * Gson model with one nullable flag read from JSON key kids_club.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class ClubsDto(
    @SerializedName("kids_club") val isTellaDexMember: Boolean? = null,
)
