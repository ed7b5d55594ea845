/*
 * Room DAO for refund availability rows, each tied to a transaction and a product. The queries
 * read a transaction's rows either once or as a Flow that emits again when the table changes, and
 * clear deletes all of a transaction's rows. insertOrUpdate reads the stored rows, then deletes,
 * updates and inserts to match the given list inside one database transaction, using the delete,
 * update and insert methods inherited from SimpleListDao.
 */
package seltevel.app.transaction.refund.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundAvailableEntity

@Dao
abstract class ProductRefundAvailableDao : SimpleListDao<ProductRefundAvailableEntity>() {

    /**
     * Flow form of the suspend query below, with the same transaction_id filter.
     */
    @Query("select * from product_refund_available where transaction_id = :transactionId")
    abstract fun getTransactionProductRefundAvailabilitiesAsFlow(
        transactionId: String
    ): Flow<List<ProductRefundAvailableEntity>>

    @Query("select * from product_refund_available where transaction_id = :transactionId")
    abstract suspend fun getTransactionProductRefundAvailabilities(
        transactionId: String
    ): List<ProductRefundAvailableEntity>

    /**
     * Reads one product's row within a transaction; limit 1 keeps only the first match.
     */
    @Query("select * from product_refund_available where transaction_id = :transactionId and product_id = :productId limit 1")
    abstract fun getTransactionProductRefundAvailabilityAsFlow(
        transactionId: String,
        productId: String
    ): Flow<ProductRefundAvailableEntity>

    @Query("select * from product_refund_available where transaction_id = :transactionId and product_id = :productId limit 1")
    abstract suspend fun getTransactionProductRefundAvailability(
        transactionId: String,
        productId: String
    ): ProductRefundAvailableEntity

    @Query("delete from product_refund_available where transaction_id = :transactionId")
    abstract suspend fun clear(transactionId: String)

    // Syncs the stored availabilities of the transaction with the given list:
    // removes missing entries, updates existing ones and inserts new ones.
    @Transaction
    open suspend fun insertOrUpdate(
        transactionId: String,
        availabilities: List<ProductRefundAvailableEntity>
    ) {
        // Snapshot taken before any write; all three sets below are computed from it, so the
        // deletes do not change the update and insert sets.
        val currentValues = getTransactionProductRefundAvailabilities(transactionId)
        // Each filter compares every stored row with every given row, so the scans run on
        // Dispatchers.Default.
        val toDelete = withContext(Dispatchers.Default) {
            // Rows match on their own transactionId and productId, not on the parameter. Example:
            // stored A,B and given B,C gives delete A, update B, insert C.
            currentValues.filter { old ->
                availabilities.none { new ->
                    old.transactionId == new.transactionId && old.productId == new.productId
                }
            }
        }
        delete(toDelete)
        val toUpdate = withContext(Dispatchers.Default) {
            availabilities.filter { new ->
                currentValues.any { old ->
                    old.transactionId == new.transactionId && old.productId == new.productId
                }
            }
        }
        update(toUpdate)
        val toInsert = withContext(Dispatchers.Default) {
            availabilities.filter { new ->
                currentValues.none { old ->
                    old.transactionId == new.transactionId && old.productId == new.productId
                }
            }
        }
        // Writes run in the order delete, update, insert, and @Transaction commits them together.
        insert(toInsert)
    }

    companion object
}
