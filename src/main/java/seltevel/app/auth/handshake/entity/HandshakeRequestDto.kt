/*
 * Gson request body: a required version plus app details under the "app" key.
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class HandshakeRequestDto(
    @SerializedName("version")
    val version: String,
    @SerializedName("app")
    val appInfo: AppInfoDto
)
