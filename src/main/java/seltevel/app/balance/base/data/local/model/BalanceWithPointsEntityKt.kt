/*
 * Maps a locally stored balance entity and its points into the domain Balance, converting each
 * point individually.
 */
package seltevel.app.balance.base.data.local.model

import seltevel.app.balance.base.domain.model.Balance

internal fun BalanceWithPointsEntity.toDomain(): Balance {
    return Balance(
        isActual = balance.isActual,
        points = points.map { it.toDomain() }
    )
}
