/*
 * Copies the image and preview strings, nulls included, from the DTO into the matching domain
 * banner.
 */
@file:JvmName("BannerWithStickersDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.BannerWithStickers

fun BannerWithStickersDto.toDomain(): BannerWithStickers {
    return BannerWithStickers(
        image = image,
        preview = preview
    )
}
