/*
 * Decides whether a sticker balance unlocks one price tier.
 */
@file:JvmName("StickerPromotionPriceKt")

package seltevel.app.stickers.root.domain.model

/**
 * A discount of 0 is never available; a discount of 5 needs a balance of 5 or more.
 */
fun StickerPromotionPrice.isAvailable(
    stickersBalance: Int
): Boolean = discount <= stickersBalance && discount != 0
