/*
 * Reached via server.features.sessionDto.token, where any step may be null, as may value.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class ServerTokenDto(
    @SerializedName("value")
    val value: String? = null
)
