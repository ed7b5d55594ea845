/*
 * Status request body that sends the card number under the key number.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

class CardStatusRequestDto(
    @SerializedName(value = "number")
    val number: String
)
