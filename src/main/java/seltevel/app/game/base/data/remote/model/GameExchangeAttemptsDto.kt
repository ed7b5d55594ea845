/*
 * Request body for the attempts exchange: card and phone identify the player, either may be null,
 * and attempts gives the count to exchange.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

class GameExchangeAttemptsDto(
    @SerializedName("card")
    val cardNumber: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("attempts")
    val attempts: Int
)
