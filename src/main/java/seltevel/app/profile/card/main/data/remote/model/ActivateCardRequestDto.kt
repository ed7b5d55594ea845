/*
 * JSON body for the activation call. The SerializedName keys fix the snake_case wire names, so
 * renaming a Kotlin property leaves the payload unchanged.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Only cardNumber and acceptLoyalty are non-null.
 */
class ActivateCardRequestDto(
    @SerializedName(value = "deeplink_id")
    val deeplinkId: String?,
    @SerializedName(value = "deeplink_type")
    val deeplinkType: String?,
    @SerializedName(value = "card_number")
    val cardNumber: String,
    @SerializedName(value = "cvv")
    val cvv: String?,
    @SerializedName(value = "accept_loyalty")
    val acceptLoyalty: Boolean
)
