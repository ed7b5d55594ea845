/*
 * Gson request body for password recovery that carries the token, the password and a schema
 * string.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class RecoverPasswordRequestDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("schema")
    val schema: String,
)
