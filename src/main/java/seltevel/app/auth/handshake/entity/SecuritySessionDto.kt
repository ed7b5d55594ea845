/*
 * Wraps the optional server token found under the "security/session" feature.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class SecuritySessionDto(
    @SerializedName("token")
    val token: ServerTokenDto? = null
)
