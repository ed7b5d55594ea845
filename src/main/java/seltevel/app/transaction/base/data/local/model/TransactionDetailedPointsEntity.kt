/*
 * Room table of per-transaction bonus point lines, one row per line, linked to its transaction by
 * `transaction_id` and keeping the server's order in `server_order`.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = TransactionDetailedPointsEntity.TABLE_NAME)
data class TransactionDetailedPointsEntity(
    @ColumnInfo(COLUMN_TRN_ID)
    val transactionId: String,
    @ColumnInfo(COLUMN_BONUS_TYPE)
    val type: String,
    @ColumnInfo(COLUMN_TITLE)
    val title: String,
    @ColumnInfo(COLUMN_POINTS)
    val points: Int,
    @ColumnInfo(COLUMN_ORDER)
    val order: Int,

    @PrimaryKey(autoGenerate = true) @ColumnInfo(COLUMN_ID)
    val id: Long = 0,
) {
    companion object {
        const val TABLE_NAME = "transaction_bonus_details"
        const val COLUMN_ID = "_id"
        const val COLUMN_TRN_ID = "transaction_id"
        const val COLUMN_BONUS_TYPE = "type"
        const val COLUMN_TITLE = "title"
        const val COLUMN_POINTS = "points"
        const val COLUMN_ORDER = "server_order"
    }
}
