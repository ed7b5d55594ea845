/*
 * Copies each banner DTO field, positionally and unchanged, into the domain GameMainBanner.
 */
@file:JvmName("GameMainBannerDtoKt")

package seltevel.app.game.home.data.remote.model

import seltevel.app.game.home.domain.model.GameMainBanner

internal fun GameMainBannerDto.toDomain(): GameMainBanner {
    return GameMainBanner(
        id,
        name,
        title,
        description,
        imageUrl
    )
}
