/*
 * Describes promotion settings that Gson parses: a settings id plus two lists of discount entries,
 * one for discounts by card and one for discounts by stickers.
 */
package seltevel.app.stickers.root.data.model.stickerpromotions

import com.google.gson.annotations.SerializedName
import seltevel.app.stickers.root.data.model.common.StickerPromotionsDiscountDto

data class StickerPromotionsDto(
    @SerializedName(value = "settings_id")
    val settingsId: Int,
    @SerializedName(value = "discount_by_card")
    val discountByCard: List<StickerPromotionsDiscountDto> = listOf(),
    @SerializedName(value = "discount_by_stickers")
    val discountByStickers: List<StickerPromotionsDiscountDto> = listOf()
)
