/*
 * Response that asks for further authentication. It holds a token, its ttl and a list of schemes,
 * each with a type, a round count and a hex value.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

class AuthenticationResponseDto(
    @SerializedName("token")
    val token: String,
    @SerializedName("ttl")
    val ttl: Int,
    @SerializedName("schemes")
    val schemes: List<Scheme>,
) {
    /**
     * The short wire keys r and v are stored as rounds and hex.
     */
    class Scheme(
        @SerializedName("type")
        val type: Type,
        @SerializedName("r")
        val rounds: Int,
        @SerializedName("v")
        val hex: String,
    ) {
        /**
         * The wire strings hash, sms and push are read into these constants through
         * SerializedName.
         */
        enum class Type {
            @SerializedName("hash")
            HASH,

            @SerializedName("sms")
            SMS,

            @SerializedName("push")
            PUSH,
        }
    }
}
