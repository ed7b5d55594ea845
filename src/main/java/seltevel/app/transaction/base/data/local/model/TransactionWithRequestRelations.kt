/*
 * Room relation that loads a transaction row together with its products and points, joined on the
 * transaction id, plus the embedded row linking it to a transactions request.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class TransactionWithRequestRelations(

    @Embedded
    val transaction: TransactionEntity,

    @Relation(
        parentColumn = TransactionEntity.COLUMN_ID,
        entityColumn = TransactionProductEntity.COLUMN_TRANSACTION_ID
    )
    val products: List<TransactionProductEntity>,

    @Relation(
        parentColumn = TransactionEntity.COLUMN_ID,
        entityColumn = TransactionPointsEntity.COLUMN_TRN_ID
    )
    val points: List<TransactionPointsEntity>,

    @Embedded
    val transactionToTransactionRequest: TransactionToTransactionsRequestEntity

)
