/*
 * Response of the attempts exchange: a result code string under the result key, plus an optional
 * message.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

class GameExchangeAttemptsResultDto(
    @SerializedName("result")
    val code: String,
    @SerializedName("message")
    val message: String?
)
