/*
 * Email entries for Gson: a received entry wraps the address in an object, while a sent entry uses
 * a plain string.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

sealed class EmailsDto {

    /**
     * The email arrives nested as an object with an address key.
     */
    data class Response(
        @SerializedName("email") val email: Address? = null,
        @SerializedName("is_main") val isMain: Boolean? = null,
    ) : EmailsDto()

    data class Request(
        @SerializedName("email") val email: String? = null,
        @SerializedName("is_main") val isMain: Boolean? = null,
    ) : EmailsDto()

    data class Address(
        @SerializedName("address") val address: String,
    )
}
