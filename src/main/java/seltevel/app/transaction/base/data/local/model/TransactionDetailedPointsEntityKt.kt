/*
 * Maps a stored bonus line to the domain model, keeping title, points and type and dropping the
 * transaction id, order and row id.
 */
@file:JvmName("TransactionDetailedPointsEntityKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.domain.model.TransactionDetailedPointModel

internal fun TransactionDetailedPointsEntity.toDomain(): TransactionDetailedPointModel {
    return TransactionDetailedPointModel(
        title = title,
        points = points,
        type = type
    )
}
