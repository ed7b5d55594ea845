/*
 * Server section of the handshake response, holding an optional features object.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class ServerDataDto(
    @SerializedName("features")
    var features: ServerFeaturesDto? = null
)
