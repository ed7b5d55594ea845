/*
 * Converts detail lines both ways between DetailedBonusDto and TransactionDetailedPointModel.
 */
@file:JvmName("DetailedBonusDtoKt")

package seltevel.app.transaction.base.data.remote.model.v4

import seltevel.app.transaction.base.domain.model.TransactionDetailedPointModel

/**
 * A null title becomes an empty string and null points become 0.
 */
fun DetailedBonusDto.toDomain() = TransactionDetailedPointModel(
    title = this.title.orEmpty(),
    points = points ?: 0,
)

fun TransactionDetailedPointModel.toDomain() = DetailedBonusDto(
    title = this.title,
    points = this.points
)
