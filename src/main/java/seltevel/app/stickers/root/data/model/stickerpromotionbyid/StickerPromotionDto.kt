/*
 * Gson model of one sticker promotion's full detail, reusing the common price and discount models
 * for its prices and related other promotions.
 */
package seltevel.app.stickers.root.data.model.stickerpromotionbyid

import com.google.gson.annotations.SerializedName
import seltevel.app.stickers.root.data.model.common.StickerPromotionPriceDto
import seltevel.app.stickers.root.data.model.common.StickerPromotionsDiscountDto

/**
 * Only id, priority and title have no default. The optional texts, main image and card-discount
 * flag default to null, and every list defaults to empty.
 */
data class StickerPromotionDto(
    @SerializedName("conditions") val conditions: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("images") val images: List<StickerPromotionImageDto> = emptyList(),
    @SerializedName("is_card_discount") val isCardDiscount: Boolean? = null,
    @SerializedName("main_image") val mainImage: String? = null,
    @SerializedName("others") val others: List<StickerPromotionsDiscountDto> = emptyList(),
    @SerializedName("parameters") val parameters: List<StickerPromotionParameterDto> = emptyList(),
    @SerializedName("prices") val prices: List<StickerPromotionPriceDto> = emptyList(),
    @SerializedName("priority") val priority: Int,
    @SerializedName("title") val title: String
)
