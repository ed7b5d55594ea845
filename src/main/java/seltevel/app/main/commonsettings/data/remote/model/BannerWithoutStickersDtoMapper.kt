/*
 * Copies the image and preview strings, nulls included, from the DTO into the matching domain
 * banner.
 */
@file:JvmName("BannerWithoutStickersDtoKt")

package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.BannerWithoutStickers

fun BannerWithoutStickersDto.toDomain(): BannerWithoutStickers {
    return BannerWithoutStickers(
        image = image,
        preview = preview
    )
}
