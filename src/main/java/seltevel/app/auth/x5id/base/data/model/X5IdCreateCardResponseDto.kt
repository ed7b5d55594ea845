package seltevel.app.auth.x5id.base.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.auth.x5id.base.domain.model.X5IdCreateCardResponse

/**
 * Answer of the virtual card creation after the old X5 ID login.
 */
class X5IdCreateCardResponseDto(
    @SerializedName("card_number") val cardNumber: String?,
)

fun X5IdCreateCardResponseDto.toDomain() = X5IdCreateCardResponse(cardNumber = cardNumber)
