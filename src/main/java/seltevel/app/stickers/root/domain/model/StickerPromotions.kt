/*
 * Groups card-based and sticker-based discounts under one settings id, with both lists defaulting
 * to empty.
 */
package seltevel.app.stickers.root.domain.model

data class StickerPromotions(
    val settingsId: Int,
    val discountByCard: List<StickerPromotionsDiscount> = emptyList(),
    val discountByStickers: List<StickerPromotionsDiscount> = emptyList()
)
