/*
 * Gson request body pairing a token with the code being checked.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class CheckCodeRequestDto(
    @SerializedName("token") val token: String,
    @SerializedName("code") val code: String
)
