/*
 * A discount is available if any of its tiers is, so an empty price list gives false.
 */
@file:JvmName("StickerPromotionsDiscountKt")

package seltevel.app.stickers.root.domain.model

fun StickerPromotionsDiscount.isAvailable(
    stickersBalance: Int
): Boolean = prices.any { it.isAvailable(stickersBalance) }
