/*
 * Room DAO for per-transaction detailed point rows in transaction_bonus_details. It reads a
 * transaction's rows once or as an observed Flow, and deletes them by transaction ID. It also
 * replaces a transaction's whole set in one database transaction.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionDetailedPointsEntity

@Dao
abstract class TransactionsDetailedPointsDao : SimpleListDao<TransactionDetailedPointsEntity>() {

    @Query("SELECT * FROM transaction_bonus_details WHERE transaction_id = :transactionId")
    abstract suspend fun getDetailedPointsByTransactionId(transactionId: String): List<TransactionDetailedPointsEntity>

    /**
     * Room re-emits this Flow whenever the table changes, so observers get fresh lists without
     * re-querying.
     */
    @Query("SELECT * FROM transaction_bonus_details WHERE transaction_id = :transactionId")
    abstract fun getDetailedPointsByTransactionIdAsFlow(transactionId: String): Flow<List<TransactionDetailedPointsEntity>>

    @Query("DELETE FROM transaction_bonus_details WHERE transaction_id = :transactionId")
    abstract suspend fun deleteTransactionDetailedPoints(transactionId: String)

    // Replaces the stored points of the transaction with the given list
    @Transaction
    open suspend fun insertOrUpdate(
        transactionId: String,
        detailedPoints: List<TransactionDetailedPointsEntity>,
    ) {
        // Rows are deleted by the fetched entities. @Transaction makes the read, delete and insert
        // commit together or not at all. An empty list leaves the transaction with no rows.
        val oldItems = getDetailedPointsByTransactionId(transactionId)
        delete(oldItems)
        insert(detailedPoints)
    }

    companion object
}
