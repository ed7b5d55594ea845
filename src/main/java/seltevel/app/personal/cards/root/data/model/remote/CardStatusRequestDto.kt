/*
 * Request body pairing a card number with a nested phone object holding a token, so the JSON nests
 * token inside phone.
 */
package seltevel.app.personal.cards.root.data.model.remote

import com.google.gson.annotations.SerializedName

data class CardStatusRequestDto(
    @SerializedName(value = "number") val number: String,
    @SerializedName(value = "phone") val phone: Phone,
) {
    data class Phone(
        @SerializedName(value = "token") val token: String,
    )
}
