/*
 * Gson model of a discount promotion summary with id, image, title, priority, an optional
 * card-discount flag and a price list, the last two defaulting to null and empty.
 */
package seltevel.app.stickers.root.data.model.common

import com.google.gson.annotations.SerializedName

data class StickerPromotionsDiscountDto(
    @SerializedName("id") val id: Int,
    @SerializedName("is_card_discount") val isCardDiscount: Boolean? = null,
    @SerializedName("main_image") val mainImage: String,
    @SerializedName("prices") val prices: List<StickerPromotionPriceDto> = emptyList(),
    @SerializedName("priority") val priority: Int,
    @SerializedName("title") val title: String
)
