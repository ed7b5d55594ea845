/*
 * Request body for authentication, serialized by Gson: a token plus a schemes object whose hash
 * and sms entries each sit inside their own nested wrapper object.
 */
package seltevel.app.profile.card.authentication.data.model

import com.google.gson.annotations.SerializedName

class AuthenticationRequestDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("schemes")
    val schemes: SchemesDto
) {
    /**
     * Either wrapper may be null; toDto fills each one only when the domain request has that
     * value.
     */
    class SchemesDto(
        @SerializedName("hash")
        val hashWrapper: HashWrapperDto?,
        @SerializedName("sms")
        val smsWrapperDto: SmsWrapperDto?
    ) {
        class HashWrapperDto(
            @SerializedName("hash")
            val hash: String
        )

        class SmsWrapperDto(
            @SerializedName("code")
            val code: String
        )
    }
}
