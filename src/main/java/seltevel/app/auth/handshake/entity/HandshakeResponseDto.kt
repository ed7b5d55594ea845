/*
 * Gson-parsed handshake reply; version and server stay null when the JSON omits them.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class HandshakeResponseDto(
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("server")
    var server: ServerDataDto? = null
)
