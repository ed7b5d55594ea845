@file:JvmName("BannerBuyByStickersDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.BannerBuyByStickers

/**
 * Image passes through unchanged, even when null, and steps map one-to-one in order.
 */
fun BannerBuyByStickersDto.toDomain(): BannerBuyByStickers {
    return BannerBuyByStickers(
        image = image,
        steps = steps.map { it.toDomain() }
    )
}
