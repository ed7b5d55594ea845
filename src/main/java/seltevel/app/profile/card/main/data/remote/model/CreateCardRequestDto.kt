/*
 * Body for the card issue call. Only acceptLoyalty and cardType lack defaults, so every other
 * field may be left out when the object is built in Kotlin.
 */
package seltevel.app.profile.card.main.data.remote.model

import com.google.gson.annotations.SerializedName

class CreateCardRequestDto(
    @SerializedName(value = "city")
    val city: String? = null,
    @SerializedName(value = "accept_loyalty")
    val acceptLoyalty: Boolean,
    @SerializedName(value = "accept_cobrand")
    val acceptCobrand: Boolean? = null,
    @SerializedName(value = "deeplink_id")
    val deeplinkId: String? = null,
    @SerializedName(value = "deeplink_type")
    val deeplinkType: String? = null,
    @SerializedName(value = "card_type")
    val cardType: String,
    @SerializedName(value = "ref_phone")
    val referralPhone: String? = null,
)
