/*
 * Table name shared by the entity and DAO, plus mapping of cached rows to domain Remote banners,
 * which drops the local primaryKey.
 */
package seltevel.app.start.data.local.model

import seltevel.app.start.domain.model.StartBannerModel

internal const val START_BANNERS_TABLE = "start_banners"

internal fun StartBannerRemoteEntity.toDomain() = StartBannerModel.Remote(
    id = id,
    imageUrl = imageUrl,
    backgroundColor = backgroundColor,
    analyticsTag = analyticsTag,
)

/**
 * Keeps list order; an empty list maps to an empty list.
 */
internal fun List<StartBannerRemoteEntity>.toDomain() = map(StartBannerRemoteEntity::toDomain)
