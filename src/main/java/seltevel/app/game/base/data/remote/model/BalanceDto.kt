/*
 * Holds the player's attempt count, read from the balance object of a play-in entry.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class BalanceDto(
    @SerializedName("attempt")
    val attempt: Int
)
