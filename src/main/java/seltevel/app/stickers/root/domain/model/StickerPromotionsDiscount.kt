/*
 * Short form of a promotion with a required main image URL and the price tiers that isAvailable
 * checks.
 */
package seltevel.app.stickers.root.domain.model

data class StickerPromotionsDiscount(
    val id: Int,
    val isCardDiscount: Boolean? = null,
    val mainImageUrl: String,
    val prices: List<StickerPromotionPrice> = emptyList(),
    val priority: Int,
    val title: String
)
