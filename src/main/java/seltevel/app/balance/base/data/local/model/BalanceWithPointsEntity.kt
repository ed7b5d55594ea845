/*
 * A balance row together with every points row whose parent_balance_id equals its id, as loaded by
 * the DAO's balance queries.
 */
package seltevel.app.balance.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class BalanceWithPointsEntity(
    @Embedded
    val balance: BalanceEntity,
    @Relation(
        parentColumn = BalanceEntity.COLUMN_ID,
        entityColumn = BalancePointsEntity.COLUMN_PARENT_BALANCE_ID,
    )
    val points: List<BalancePointsEntity>,
)
