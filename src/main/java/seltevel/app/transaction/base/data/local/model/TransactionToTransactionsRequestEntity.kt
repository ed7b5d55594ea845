/*
 * Join table that links transactions to the transaction requests that returned them, with an
 * isActual flag on each link. The pair of transaction id and request code is the primary key, so a
 * given pair is stored at most once. A link row is deleted when either its transaction or its
 * request is deleted.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Each foreign-key column has its own index. Without one, Room warns, and every cascade delete or
 * join from either parent would scan the whole table.
 */
@Entity(
    tableName = TransactionToTransactionsRequestEntity.TABLE_NAME,
    primaryKeys = [
        TransactionToTransactionsRequestEntity.COLUMN_TRANSACTION_ID,
        TransactionToTransactionsRequestEntity.COLUMN_REQUEST_CODE,
    ],
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = [TransactionEntity.COLUMN_ID],
            childColumns = [TransactionToTransactionsRequestEntity.COLUMN_TRANSACTION_ID],
            onDelete = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = TransactionsRequestEntity::class,
            parentColumns = [TransactionsRequestEntity.COLUMN_CODE],
            childColumns = [TransactionToTransactionsRequestEntity.COLUMN_REQUEST_CODE],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(TransactionToTransactionsRequestEntity.COLUMN_TRANSACTION_ID),
        Index(TransactionToTransactionsRequestEntity.COLUMN_REQUEST_CODE),
    ],
)
data class TransactionToTransactionsRequestEntity(
    @ColumnInfo(name = COLUMN_TRANSACTION_ID)
    val transactionId: String,
    @ColumnInfo(name = COLUMN_REQUEST_CODE)
    val requestCode: String,
    @ColumnInfo(name = COLUMN_IS_ACTUAL)
    val isActual: Boolean,
) {
    companion object {
        const val TABLE_NAME = "transaction_to_transactions_request"
        const val COLUMN_TRANSACTION_ID = "transaction_id"
        const val COLUMN_REQUEST_CODE = "request_code"
        /**
         * The column is stored as "actual", not under the property name isActual.
         */
        const val COLUMN_IS_ACTUAL = "actual"
    }
}
