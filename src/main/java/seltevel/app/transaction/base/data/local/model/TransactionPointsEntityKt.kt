/*
 * Turns a remote bonus payload into one summary row plus a list of detailed rows for the same
 * transaction. It also rebuilds the domain point model from a stored row and its details. The
 * stored order values keep the details in the sequence the payload listed them.
 */
@file:JvmName("TransactionPointsEntityKt")

package seltevel.app.transaction.base.data.local.model

import seltevel.app.transaction.base.data.remote.model.v4.BonusDto
import seltevel.app.transaction.base.domain.model.TransactionPointModel

/**
 * A null type, title or image becomes an empty string and null points become 0. The order value is
 * supplied by the caller.
 */
internal fun BonusDto.toEntity(transactionId: String, order: Int): TransactionPointsEntity {
    return TransactionPointsEntity(
        transactionId = transactionId,
        type = type.orEmpty(),
        title = title.orEmpty(),
        image = image.orEmpty(),
        points = points ?: 0,
        order = order,
    )
}

internal fun BonusDto.toDetailedEntities(transactionId: String): List<TransactionDetailedPointsEntity> {
    // Each detailed row reuses the parent bonus type and takes its list index as its order, so the
    // first detail gets 0. A null detailed list yields no rows.
    return detailed?.mapIndexed { index, dto ->
        TransactionDetailedPointsEntity(
            transactionId = transactionId,
            type = type.orEmpty(),
            title = dto.title.orEmpty(),
            points = dto.points ?: 0,
            order = index,
        )
    } ?: emptyList()
}

internal fun TransactionPointsEntity.toDomain(
    detailedPoints: List<TransactionDetailedPointsEntity>,
): TransactionPointModel {
    // The details are sorted by order before mapping, so the caller may pass them in any sequence.
    return TransactionPointModel(
        title = title,
        image = image,
        points = points,
        detailed = detailedPoints.sortedBy { it.order }.map { it.toDomain() },
    )
}
