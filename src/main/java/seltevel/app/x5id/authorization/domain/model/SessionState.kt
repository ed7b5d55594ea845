/*
 * Access and refresh token pair, where Gson maps the snake_case JSON keys onto these fields.
 */
package seltevel.app.x5id.authorization.domain.model

import com.google.gson.annotations.SerializedName

class SessionState(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String,
)
