/*
 * Reads, deletes and reconciles the TransactionPoints rows belonging to one transaction through
 * Room, either as a one-shot suspend query or as a Flow. Writes go through insertOrUpdate, which
 * loads the current rows once and splits the new list into delete, update and insert batches using
 * the inherited list operations, all within one Room transaction.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionPointsEntity

@Dao
abstract class TransactionsPointsDao : SimpleListDao<TransactionPointsEntity>() {

    /**
     * Room re-runs this query and emits a fresh list whenever the TransactionPoints table changes.
     */
    @Query("SELECT * FROM TransactionPoints WHERE transactionId = :transactionId")
    abstract fun getPointsByTransactionIdAsFlow(transactionId: String): Flow<List<TransactionPointsEntity>>

    @Query("SELECT * FROM TransactionPoints WHERE transactionId = :transactionId")
    abstract suspend fun getPointsByTransactionId(transactionId: String): List<TransactionPointsEntity>

    @Query("DELETE FROM TransactionPoints WHERE transactionId = :transactionId")
    abstract suspend fun deleteTransactionPoints(transactionId: String)

    // Syncs stored points with the given list: entries are matched by transaction id and type
    @Transaction
    open suspend fun insertOrUpdate(transactionId: String, points: List<TransactionPointsEntity>) {
        // Loaded once inside the transaction, so all three batches are computed against the same
        // snapshot.
        val oldPoints = getPointsByTransactionId(transactionId)
        // The in-memory comparisons run off the database thread. For example, old types A and B
        // with new types B and C delete A, update B and insert C.
        val toDelete = withContext(Dispatchers.Default) {
            oldPoints.filter { old -> !points.any { it.transactionId == old.transactionId && it.type == old.type } }
        }
        delete(toDelete)

        val toUpdate = withContext(Dispatchers.Default) {
            points.filter {
                oldPoints.any { old ->
                    it.transactionId == old.transactionId && it.type == old.type
                }
            }
        }
        update(toUpdate)

        val toInsert = withContext(Dispatchers.Default) {
            points.filter {
                oldPoints.none { old ->
                    it.transactionId == old.transactionId && it.type == old.type
                }
            }
        }
        // Only entries with no matching transaction id and type in the snapshot are inserted, so
        // update and insert never receive the same entry.
        insert(toInsert)
    }

    companion object
}
