/*
 * Gson-mapped card entry with a name and large and small image strings, each null when its key is
 * absent.
 */
package seltevel.app.personal.cards.root.data.model.remote

import com.google.gson.annotations.SerializedName

data class AuthCardNumberDto(
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "card_img_big") val cardImgBig: String?,
    @SerializedName(value = "card_img_small") val cardImgSmall: String?,
)
