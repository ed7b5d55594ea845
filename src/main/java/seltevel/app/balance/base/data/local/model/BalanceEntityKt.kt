/*
 * Maps a domain balance to its row, always with id 0.
 */
@file:JvmName("BalanceEntityKt")

package seltevel.app.balance.base.data.local.model

import seltevel.app.balance.base.domain.model.Balance

internal fun Balance.toBalanceEntity() = BalanceEntity(
    isActual = isActual,
)
