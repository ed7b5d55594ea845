/*
 * Describes the client app for Gson under snake_case JSON keys; every field is optional, and
 * platform defaults to "android".
 */
package seltevel.app.auth.handshake.entity

import com.google.gson.annotations.SerializedName

data class AppInfoDto(
    @SerializedName("user_agent")
    var userAgent: String? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("push_token")
    var pushToken: String? = null,
    @SerializedName("platform")
    var platform: String? = "android"
)
