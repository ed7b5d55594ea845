/*
 * Defines the Room table of bonus point lines, each row tied to a parent transaction by its id.
 * The composite key of transaction id and bonus type allows one row per type for each transaction.
 * The foreign key with CASCADE deletes a transaction's bonus rows when its transaction row is
 * deleted.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = TransactionPointsEntity.TABLE_NAME,
    primaryKeys = [TransactionPointsEntity.COLUMN_TRN_ID, TransactionPointsEntity.COLUMN_BONUS_TYPE],
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = [TransactionEntity.COLUMN_ID],
            childColumns = [TransactionPointsEntity.COLUMN_TRN_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [Index(TransactionPointsEntity.COLUMN_TRN_ID, TransactionPointsEntity.COLUMN_BONUS_TYPE)],
)
data class TransactionPointsEntity(
    @ColumnInfo(name = COLUMN_TRN_ID)
    val transactionId: String,

    @ColumnInfo(name = COLUMN_BONUS_TYPE)
    val type: String,

    @ColumnInfo(name = COLUMN_TITLE)
    val title: String,

    @ColumnInfo(name = COLUMN_IMAGE)
    val image: String?,

    @ColumnInfo(name = COLUMN_POINTS)
    val points: Int,

    @ColumnInfo(name = COLUMN_ORDER)
    val order: Int,
) {
    companion object {
        const val TABLE_NAME = "transaction_bonuses"

        const val COLUMN_TRN_ID = "transaction_id"
        const val COLUMN_BONUS_TYPE = "type"
        const val COLUMN_TITLE = "title"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_POINTS = "points"
        /**
         * The order property maps to server_order rather than order, which is a reserved word in
         * SQL.
         */
        const val COLUMN_ORDER = "server_order"
    }
}
