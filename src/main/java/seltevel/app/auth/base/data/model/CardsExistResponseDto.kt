/*
 * Gson response that maps the JSON "cards_exists" flag to cardsExist.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class CardsExistResponseDto(
    @SerializedName("cards_exists")
    val cardsExist: Boolean
)
