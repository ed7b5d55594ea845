/*
 * Result of starting a session, holding only the token string from the response.
 */
package seltevel.app.game.base.data.remote.model

import com.google.gson.annotations.SerializedName

data class GameStartResponseDto(
    @SerializedName("token")
    val token: String
)
