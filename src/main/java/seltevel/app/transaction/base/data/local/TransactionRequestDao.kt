/*
 * Stores transaction requests, keyed by code, and link rows that tie transactions to requests, and
 * keeps both tables in step with incoming data. The read queries filter links by transaction,
 * request or age, and most join the link table to both tables so that only links with existing
 * transaction and request rows come back. Each sync method first reads the stored rows. It then
 * splits the incoming rows into update and insert sets by request code, or by code and transaction
 * id for links, doing the comparison on Dispatchers.Default. insertOrUpdateAll also deletes stored
 * requests that are missing from its list.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionEntity
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity
import seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity

/**
 * The insert, update and delete that the request sync methods call come from SimpleListDao typed
 * to TransactionsRequestEntity, so they take request entities; link rows go through the
 * link-specific methods below.
 */
@Dao
abstract class TransactionRequestDao : SimpleListDao<TransactionsRequestEntity>() {

    /**
     * The LEFT JOIN fills the link columns with NULL where no link exists, so the IS NULL test
     * keeps only transactions linked to no request at all. A transaction linked to any request is
     * dropped, and listed ids with no transactions row give no result.
     */
    @Query(
        """
        SELECT t.*
        FROM transactions t
        LEFT JOIN transaction_to_transactions_request cr ON t.id = cr.transaction_id
        WHERE cr.transaction_id IS NULL
        AND t.id IN (:transactionIds)
        """
    )
    abstract suspend fun getUnlinkedTransactions(
        transactionIds: List<String>,
    ): List<TransactionEntity>

    /**
     * Returns the transaction's link rows, one per linked request; empty if the transaction has
     * no links.
     */
    @Transaction
    @Query(
        """
        SELECT l.*
        FROM transaction_to_transactions_request l
        JOIN transactions t ON l.transaction_id = t.id
        JOIN transactions_request r ON r.code = l.request_code
        WHERE l.transaction_id = :transactionId
        """
    )
    /**
     * The inner joins drop any link whose transaction or request row is missing.
     */
    abstract suspend fun getByTransactionId(transactionId: String): List<TransactionToTransactionsRequestEntity>

    @Transaction
    @Query(
        """
        SELECT l.*
        FROM transaction_to_transactions_request l
        JOIN transactions t ON l.transaction_id = t.id
        JOIN transactions_request r ON r.code = l.request_code
        WHERE l.transaction_id = :transactionId
            AND r.code != :excludeRequestCode
        """
    )
    /**
     * Uses the same joins as getByTransactionId; since r.code equals l.request_code, the filter
     * drops exactly the link to excludeRequestCode. Example: links to X and Y with X excluded
     * returns only the Y link.
     */
    abstract suspend fun getByTransactionIdWithExcludedRequest(
        transactionId: String,
        excludeRequestCode: String,
    ): List<TransactionToTransactionsRequestEntity>

    @Query(
        """
        SELECT r.*
        FROM transactions_request r
        WHERE r.updated_on <= :minUpdateTime
            AND r.code != :excludeRequestCode
        """
    )
    /**
     * minUpdateTime acts as an inclusive upper bound: a request updated exactly at that time is
     * returned, later ones are not, and excludeRequestCode is never returned.
     */
    abstract suspend fun getOldTransactionRequests(
        minUpdateTime: LocalDateTime,
        excludeRequestCode: String,
    ): List<TransactionsRequestEntity>

    @Query(
        """
        SELECT *
        FROM transactions_request r
        WHERE r.code == :code
        """
    )
    /**
     * Returns null when no request has this code.
     */
    abstract suspend fun getRequestByCode(code: String): TransactionsRequestEntity?

    @Query(
        """
        SELECT *
        FROM transactions_request
        """
    )
    abstract suspend fun getRequests(): List<TransactionsRequestEntity>

    @Query(
        """
        SELECT * 
        FROM transaction_to_transactions_request
        WHERE request_code = :requestCode
            AND transaction_id = :trnId
        """
    )
    /**
     * Returns null when this pair has no link; insertOrUpdateLinks calls this once per incoming
     * link.
     */
    abstract suspend fun getLinkByRequestAndTrnId(requestCode: String, trnId: String): TransactionToTransactionsRequestEntity?

    @Query(
        """
        SELECT * 
        FROM transaction_to_transactions_request
        WHERE request_code in (:requestCodes)
        """
    )
    /**
     * Reads the link table alone, without joins, so links whose transaction or request row is
     * missing are still returned.
     */
    abstract suspend fun getLinksByRequestCodes(requestCodes: List<String>): List<TransactionToTransactionsRequestEntity>

    @Transaction
    @Query(
        """
        SELECT l.*
        FROM transaction_to_transactions_request l
        JOIN transactions t ON l.transaction_id = t.id
        JOIN transactions_request r ON r.code = l.request_code
        WHERE l.transaction_id = :transactionId
            AND r.code == :requestCode
        """
    )
    /**
     * Like getByTransactionId narrowed to one request; empty when the transaction has no link to
     * requestCode or a joined row is missing.
     */
    abstract suspend fun getByTransactionIdWithRequest(
        transactionId: String,
        requestCode: String,
    ): List<TransactionToTransactionsRequestEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLinks(list: List<TransactionToTransactionsRequestEntity>)

    /**
     * Uses the same REPLACE insert as insertLinks, so an item with no stored row is inserted
     * rather than skipped.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateLinks(list: List<TransactionToTransactionsRequestEntity>)

    /**
     * Room matches rows to delete by primary key; items with no stored row delete nothing.
     */
    @Delete
    abstract suspend fun deleteLinks(list: List<TransactionToTransactionsRequestEntity>)

    /**
     * Clears only the link table; transactions_request rows are kept.
     */
    @Query("DELETE FROM transaction_to_transactions_request")
    abstract suspend fun deleteAll()

    /**
     * Syncs the given requests by code and leaves stored requests whose codes are absent from the
     * array as they are. Example: with A and C stored and A and B passed, A is updated, B is
     * inserted and C stays. Each element costs one getRequestByCode query.
     */
    open suspend fun insertOrUpdate(requests: Array<TransactionsRequestEntity>) {
        val entityList = ArrayList<TransactionsRequestEntity>()
        requests.forEach { transactionsRequestEntity ->
            val requestWithLinks = getRequestByCode(transactionsRequestEntity.requestCode)
            if (requestWithLinks != null) {
                entityList.add(requestWithLinks)
            }
        }
        val entitiesFromArgs = requests.toList()
        val entityToDelete = withContext(Dispatchers.Default) {
            entityList.filter { requestWithLinks ->
                val fromArg = entitiesFromArgs.find { transactionsRequestEntity ->
                    transactionsRequestEntity.requestCode == requestWithLinks.requestCode
                }
                fromArg == null
            }
        }
        delete(entityToDelete)
        // Arguments whose code already has a stored row are updated; if two arguments share a
        // code, both land in the same set.
        val entityToUpdate = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                val exists = entityList.any { transactionsRequestEntityFromDb ->
                    transactionsRequestEntityFromDb.requestCode == transactionsRequestEntity.requestCode
                }
                exists
            }
        }
        update(entityToUpdate)
        // Arguments with no stored row for their code are inserted.
        val entityToInsert = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                val exists = entityList.any { transactionsRequestEntityFromDb ->
                    transactionsRequestEntityFromDb.requestCode == transactionsRequestEntity.requestCode
                }
                !exists
            }
        }
        insert(entityToInsert)
    }

    /**
     * Reads every stored request, so stored codes missing from the list are deleted and the table
     * ends up holding exactly the listed codes. Example: with A and C stored and A and B passed, C
     * is deleted, A updated and B inserted. An empty list deletes every stored request.
     */
    open suspend fun insertOrUpdateAll(requests: List<TransactionsRequestEntity>) {
        val entityList = getRequests()
        val entitiesFromArgs = requests
        // Each filter compares every list item with every stored row (n times m comparisons), so
        // the filters run on Dispatchers.Default.
        val entityToDelete = withContext(Dispatchers.Default) {
            entityList.filter { requestWithLinks ->
                val fromArg = entitiesFromArgs.find { transactionsRequestEntity ->
                    transactionsRequestEntity.requestCode == requestWithLinks.requestCode
                }
                fromArg == null
            }
        }
        // Deletion runs before update and insert, so rows written below are never removed by this
        // call.
        delete(entityToDelete)
        val entityToUpdate = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                val exists = entityList.any { transactionsRequestEntityFromDb ->
                    transactionsRequestEntityFromDb.requestCode == transactionsRequestEntity.requestCode
                }
                exists
            }
        }
        update(entityToUpdate)
        val entityToInsert = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                val exists = entityList.any { transactionsRequestEntityFromDb ->
                    transactionsRequestEntityFromDb.requestCode == transactionsRequestEntity.requestCode
                }
                !exists
            }
        }
        insert(entityToInsert)
    }

    /**
     * Syncs links by the pair of request code and transaction id, so one transaction can hold
     * links to several requests. Example: with (R1, T1) stored and (R1, T1) and (R2, T1) passed,
     * the first goes to updateLinks and the second to insertLinks. Stored links not in the list
     * are left as they are.
     */
    open suspend fun insertOrUpdateLinks(newItems: List<TransactionToTransactionsRequestEntity>) {
        val entityList = ArrayList<TransactionToTransactionsRequestEntity>()
        newItems.forEach { transactionToTransactionsRequestEntity ->
            val requestWithLinks = getLinkByRequestAndTrnId(
                requestCode = transactionToTransactionsRequestEntity.requestCode,
                trnId = transactionToTransactionsRequestEntity.transactionId,
            )
            if (requestWithLinks != null) {
                entityList.add(requestWithLinks)
            }
        }
        val entitiesFromArgs = newItems
        val entityToDelete = withContext(Dispatchers.Default) {
            entityList.filter { transactionsRequestEntity ->
                entitiesFromArgs.find {
                    it.requestCode == transactionsRequestEntity.requestCode
                            && it.transactionId == transactionsRequestEntity.transactionId
                } == null
            }
        }
        deleteLinks(entityToDelete)
        val entityToUpdate = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                entityList.any {
                    it.requestCode == transactionsRequestEntity.requestCode
                            && it.transactionId == transactionsRequestEntity.transactionId
                }
            }
        }
        // updateLinks and insertLinks are both REPLACE inserts, so the split only decides which
        // call carries each link.
        updateLinks(entityToUpdate)
        val entityToInsert = withContext(Dispatchers.Default) {
            entitiesFromArgs.filter { transactionsRequestEntity ->
                entityList.none {
                    it.requestCode == transactionsRequestEntity.requestCode
                            && it.transactionId == transactionsRequestEntity.transactionId
                }
            }
        }
        // Links whose pair had no stored row go here; duplicate pairs within newItems are all
        // passed to the insert.
        insertLinks(entityToInsert)
    }

    companion object
}
