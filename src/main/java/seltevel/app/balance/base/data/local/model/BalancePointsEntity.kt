/*
 * A points row of balance_points. It carries the amount, an optional expiration, and the name
 * columns added by later migrations.
 */
package seltevel.app.balance.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.balance.base.domain.model.Balance

/**
 * type is the primary key, so at most one row exists per type. parentBalanceId defaults to 0, the
 * balance row's id, and BalanceWithPointsEntity joins on it.
 */
@Entity(tableName = BalancePointsEntity.TABLE_NAME)
data class BalancePointsEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_TYPE)
    val type: String,
    val expiration: Balance.Points.Expiration? = null,
    val img: String? = null,
    val name: String,
    val points: Int,
    @ColumnInfo(name = COLUMN_PARENT_BALANCE_ID)
    val parentBalanceId: Long = 0,
    val promotionSlug: String? = null,
    val transferAllowed: Boolean,
    val nameZero: String? = null,
    val nameOne: String? = null,
    val nameFew: String? = null,
    val nameMany: String? = null,
    val transferNameZero: String? = null,
    val transferNameOne: String? = null,
    val transferNameFew: String? = null,
    val transferNameMany: String? = null,
) {
    /**
     * The parent column uses a snake_case name; migration 1 creates it under exactly this name.
     */
    companion object {
        const val TABLE_NAME = "balance_points"

        const val COLUMN_TYPE = "type"
        const val COLUMN_PARENT_BALANCE_ID = "parent_balance_id"
    }
}
