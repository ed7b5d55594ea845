/*
 * Room DAO over queued product rate rows, extending SimpleListDao for its generic list operations.
 * Most queries split rows by whether session_id is null. The per-product reads filter on
 * transaction id and product id together, which matches the entity's composite index. The
 * session_id index serves both the IS NULL filters and deleteBySessionId. The reads carry
 * @Transaction, so Room runs each of them inside a database transaction.
 */
package seltevel.app.transaction.productsrate.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.productsrate.base.data.local.model.TransactionProductRateQueuedEntity

@Dao
abstract class TransactionProductRateQueuedDao : SimpleListDao<TransactionProductRateQueuedEntity>() {

    @Transaction
    @Query(
        "SELECT * FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE ${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID} IS NULL"
    )
    /**
     * Returns every queued row whose session_id is null, across all transactions and products, or
     * an empty list if there is none.
     */
    abstract suspend fun findAllWithoutSession(): List<TransactionProductRateQueuedEntity>

    @Transaction
    @Query(
        "SELECT * FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE " +
            "${TransactionProductRateQueuedEntity.COLUMN_TRN_ID} = :trnId " +
            "AND ${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID} = :productId"
    )
    /**
     * Returns all rows for the transaction and product pair, whether or not a session is set.
     */
    abstract suspend fun findTransactionProductRates(
        trnId: String,
        productId: String
    ): List<TransactionProductRateQueuedEntity>

    @Transaction
    @Query(
        "SELECT * FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE " +
            "${TransactionProductRateQueuedEntity.COLUMN_TRN_ID} = :trnId " +
            "AND ${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID} = :productId " +
            "AND ${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID} IS NULL "
    )
    /**
     * Same filter as findTransactionProductRates, but it keeps only rows whose session_id is null.
     */
    abstract suspend fun findTransactionProductRatesWithoutSession(
        trnId: String,
        productId: String
    ): List<TransactionProductRateQueuedEntity>

    @Transaction
    @Query(
        "SELECT * FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE " +
            "${TransactionProductRateQueuedEntity.COLUMN_TRN_ID} = :trnId " +
            "AND ${TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID} = :productId " +
            "AND ${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID} IS NULL "
    )
    /**
     * This is not a suspend function; Room emits a new list each time the table changes, so
     * collectors see inserts and deletes without asking again.
     */
    abstract fun findTransactionProductRatesWithoutSessionAsFlow(
        trnId: String,
        productId: String
    ): Flow<List<TransactionProductRateQueuedEntity>>

    @Transaction
    @Query(
        "SELECT * FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE " +
            "${TransactionProductRateQueuedEntity.COLUMN_ID} IN (:idList)"
    )
    /**
     * Room expands idList into one bound parameter per element, and ids that match no row are
     * simply missing from the result.
     */
    abstract suspend fun getProductRatesWithIds(idList: List<Long>): List<TransactionProductRateQueuedEntity>

    @Query(
        "SELECT COUNT(${TransactionProductRateQueuedEntity.COLUMN_ID}) " +
            "FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE ${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID} IS NULL"
    )
    /**
     * id is the non-null primary key, so COUNT(id) equals the number of rows with a null
     * session_id.
     */
    abstract suspend fun getWithoutSessionCount(): Int

    @Query(
        "DELETE FROM ${TransactionProductRateQueuedEntity.TABLE_NAME} " +
            "WHERE ${TransactionProductRateQueuedEntity.COLUMN_SESSION_ID} = :sessionId"
    )
    /**
     * `= :sessionId` never matches a NULL column, so rows without a session survive this delete.
     */
    abstract suspend fun deleteBySessionId(sessionId: String)

    companion object
}
