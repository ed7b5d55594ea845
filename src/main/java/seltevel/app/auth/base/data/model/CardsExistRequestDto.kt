/*
 * Gson request body that nests the token inside a "phone" object, as {"phone":{"token":...}}.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class CardsExistRequestDto(
    @SerializedName("phone")
    val phone: Phone
) {
    data class Phone(
        @SerializedName("token")
        val token: String
    )
}
