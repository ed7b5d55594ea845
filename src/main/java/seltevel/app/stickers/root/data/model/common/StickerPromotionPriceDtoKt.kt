/*
 * Maps a promotion price DTO to its domain model, copying discount and price unchanged.
 */
@file:JvmName("StickerPromotionPriceDtoKt")

package seltevel.app.stickers.root.data.model.common

import seltevel.app.stickers.root.domain.model.StickerPromotionPrice

fun StickerPromotionPriceDto.toDomain(): StickerPromotionPrice =
    StickerPromotionPrice(
        discount = discount,
        price = price,
    )
