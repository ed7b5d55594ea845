/*
 * Maps the phone field of the masked-phone reply into the domain MaskedPhone unchanged.
 */
package seltevel.app.main.dynamiclinks.main.data.model

import com.google.gson.annotations.SerializedName
import seltevel.app.base.domain.model.MaskedPhone

data class MaskedPhoneResponseDto(@SerializedName("phone") val phone: String)

fun MaskedPhoneResponseDto.toDomain() = MaskedPhone(
    phone = phone
)
