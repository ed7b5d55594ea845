/*
 * Room DAO for the transactions table that reads rows, alone or with their relations, by request
 * code or id, either once through suspend functions or continuously as Flows. insertOrUpdate sorts
 * incoming entities against what is already stored and applies the update and insert operations
 * inherited from SimpleListDao.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionEntity
import seltevel.app.transaction.base.data.local.model.TransactionWithRelations
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations

@Dao
abstract class TransactionDao : SimpleListDao<TransactionEntity>() {

    @Transaction
    @Query("SELECT * FROM transactions")
    abstract suspend fun getAllTransactions(): List<TransactionWithRelations>

    @Query("SELECT * FROM transactions WHERE requestCode = :requestCode")
    abstract suspend fun getTransactionsByRequestCode(requestCode: String): List<TransactionEntity>

    @Transaction
    @Query(
        value = """
        SELECT * FROM transactions 
        WHERE requestCode NOT IN (:requestCodes)
    """
    )
    abstract suspend fun getTransactionsNotInRequests(requestCodes: List<String>): List<TransactionEntity>

    @Query(
        value = """
        DELETE FROM transactions
    """
    )
    abstract suspend fun deleteAll()

    @Transaction
    @Query(
        value = """
        SELECT * FROM transactions 
        WHERE requestCode = :requestCode 
        ORDER BY id ASC
    """
    )
    abstract suspend fun getAllTransactionsWithRelationsByRequestCode(requestCode: String)
    : List<TransactionWithRequestRelations>

    @Transaction
    @Query(
        value = """
        SELECT * FROM transactions 
        WHERE requestCode = :requestCode 
        ORDER BY id ASC
    """
    )
    /**
     * The returned Flow runs the query again and emits a new list whenever Room sees a change to
     * the tables it reads.
     */
    abstract fun getAllTransactionsWithRelationsByRequestCodeAsFlow(requestCode: String)
    : Flow<List<TransactionWithRequestRelations>>

    @Transaction
    @Query(
        value = """SELECT * FROM transactions WHERE id = :id"""
    )
    abstract fun getTransactionWithRelationsByIdAsFlow(id: String): Flow<TransactionWithRelations>

    /**
     * Returns null when no row has this id; insertOrUpdate relies on that to tell new entities
     * from stored ones.
     */
    @Query(value = """SELECT * FROM transactions WHERE id = :id""")
    abstract suspend fun getById(id: String): TransactionEntity?

    @Transaction
    @Query(
        value = """SELECT * FROM transactions WHERE id = :id"""
    )
    abstract suspend fun getTransactionWithRelationsById(id: String): TransactionWithRelations

    /**
     * Each incoming entity costs one getById call, and mapNotNull drops ids with no stored row, so
     * oldTransactions holds only the stored copies of incoming ids. For input A and B with only A
     * stored, A goes to update and B to insert.
     */
    open suspend fun insertOrUpdate(transactions: List<TransactionEntity>) {
        val oldTransactions = transactions
            .mapNotNull { newTransaction ->
                getById(newTransaction.id)
            }

        val transactionsToDelete = withContext(Dispatchers.Default) {
            oldTransactions.filter { oldTransaction ->
                transactions.none { newTransaction -> newTransaction.id == oldTransaction.id }
            }
        }
        delete(transactionsToDelete)

        val transactionsToUpdate = withContext(Dispatchers.Default) {
            transactions.filter { newTransaction ->
                oldTransactions.any { oldTransaction -> newTransaction.id == oldTransaction.id }
            }
        }
        update(transactionsToUpdate)

        val transactionsToInsert = withContext(Dispatchers.Default) {
            transactions.filter { newTransaction ->
                oldTransactions.none { oldTransaction -> newTransaction.id == oldTransaction.id }
            }
        }
        insert(transactionsToInsert)
    }

    /**
     * Only this vararg overload is annotated, so lookups and writes made through it commit
     * together, while calls to the list overload run without a surrounding transaction.
     */
    @Transaction
    open suspend fun insertOrUpdate(vararg transactions: TransactionEntity) {
        insertOrUpdate(transactions.toList())
    }

    companion object
}
