/*
 * Identifies the player by phone and card when starting or closing a session; either field may be
 * null.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class GameRequestDto(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("card")
    val card: String?
)
