/*
 * Maps the literal slash-containing JSON key "security/session" to a session object.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class ServerFeaturesDto(
    @SerializedName("security/session")
    val sessionDto: SecuritySessionDto? = null
)
