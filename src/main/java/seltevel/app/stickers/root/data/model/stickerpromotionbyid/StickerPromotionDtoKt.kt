@file:JvmName("StickerPromotionDtoKt")

package seltevel.app.stickers.root.data.model.stickerpromotionbyid

import seltevel.app.stickers.root.data.model.common.toDomain
import seltevel.app.stickers.root.domain.model.StickerPromotion

/**
 * Images with a null url are dropped, so [a, null] gives [a]. This promotion's own prices keep
 * response order, but each entry in others gets its prices sorted highest first.
 */
fun StickerPromotionDto.toDomain(): StickerPromotion =
    StickerPromotion(
        conditions = conditions,
        description = description,
        id = id,
        mainImageUrl = mainImage,
        imageUrls = images.mapNotNull { it.url },
        isCardDiscount = isCardDiscount,
        others = others.map { it.toDomain() },
        parameters = parameters.map { it.toDomain() },
        prices = prices.map { it.toDomain() },
        priority = priority,
        title = title
    )
