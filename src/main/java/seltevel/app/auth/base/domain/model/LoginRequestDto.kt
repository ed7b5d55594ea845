/*
 * Gson request body with login, password and schema; only the login can be reassigned after
 * construction.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class LoginRequestDto(
    @SerializedName("login") var login: String,
    @SerializedName("password") val password: String,
    @SerializedName("schema") val schema: String
)
