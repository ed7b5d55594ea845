/*
 * Gson request body for a sticker gift, sent as "phone" and "package".
 */
package seltevel.app.stickers.giftstickers.data.model

import com.google.gson.annotations.SerializedName

data class StickersGiftRequestDto(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("package")
    val packageCode: String
)
