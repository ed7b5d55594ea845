/*
 * Maps a discount DTO to its domain form, renaming mainImage to mainImageUrl and ordering prices
 * from highest to lowest, so 10.0, 25.5, 15.0 become 25.5, 15.0, 10.0.
 */
@file:JvmName("StickerPromotionsDiscountDtoKt")

package seltevel.app.stickers.root.data.model.common

import seltevel.app.stickers.root.domain.model.StickerPromotionsDiscount

fun StickerPromotionsDiscountDto.toDomain(): StickerPromotionsDiscount =
    StickerPromotionsDiscount(
        id = id,
        isCardDiscount = isCardDiscount,
        mainImageUrl = mainImage,
        prices = prices.sortedByDescending { it.price }.map { it.toDomain() },
        priority = priority,
        title = title
    )
