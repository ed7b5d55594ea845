/*
 * One entry of the play-in list: a game name, an optional balance holding attempts, an actual
 * flag, and whether the player has gifts.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class GamePlayInResponseDto(
    @SerializedName("name")
    val name: String,
    @SerializedName("balance")
    val balance: BalanceDto?,
    @SerializedName("actual")
    val actual: Boolean,
    @SerializedName("has_gifts")
    val hasGifts: Boolean
)
