/*
 * One price tier, whose discount isAvailable compares against a sticker balance.
 */
package seltevel.app.stickers.root.domain.model

data class StickerPromotionPrice(
    val discount: Int,
    val price: Double
)
