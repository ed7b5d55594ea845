/*
 * Gson response to a code check; expiration_date is null when the server omits it.
 */
package seltevel.app.auth.base.domain.model

import com.google.gson.annotations.SerializedName

data class CheckCodeResponseDto(
    @SerializedName("token") val token: String,
    @SerializedName("expiration_date") val expirationDate: String? = null
)
