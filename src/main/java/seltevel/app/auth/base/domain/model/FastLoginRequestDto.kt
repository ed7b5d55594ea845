/*
 * Gson request body with a token and password; the token can be reassigned.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class FastLoginRequestDto(
    @SerializedName("token") var token: String,
    @SerializedName("password") val password: String
)
