/*
 * Maps server DTOs either straight to domain banners or to cache rows. Both paths parse the color
 * string with Color.parseColor.
 */
package seltevel.app.start.data.remote.model

import android.graphics.Color
import seltevel.app.start.data.local.model.StartBannerRemoteEntity
import seltevel.app.start.domain.model.StartBannerModel

/**
 * Color.parseColor turns "#FF0000" into 0xFFFF0000, which is -65536 as an Int. An unrecognised
 * string throws IllegalArgumentException and aborts the mapping.
 */
internal fun StartBannerDto.toDomain() = StartBannerModel.Remote(
    id = id,
    imageUrl = imageUrl,
    backgroundColor = Color.parseColor(backgroundColor),
    analyticsTag = analyticsTag,
)

/**
 * primaryKey is left at 0, so Room assigns a fresh key when the row is inserted.
 */
internal fun StartBannerDto.toEntity() = StartBannerRemoteEntity(
    id = id,
    imageUrl = imageUrl,
    backgroundColor = Color.parseColor(backgroundColor),
    analyticsTag = analyticsTag,
)

internal fun List<StartBannerDto>.toDomain() = map(StartBannerDto::toDomain)

/**
 * A single bad color string throws and fails the whole list, not just that banner.
 */
internal fun List<StartBannerDto>.toEntity() = map(StartBannerDto::toEntity)
