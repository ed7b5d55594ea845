/*
 * Room DAO for per-product refund status rows, each identified by a transaction id and product id
 * pair. Callers read one row or all rows of a transaction, either once through a suspend call or
 * continuously through a Flow. insertOrUpdate syncs the stored rows of one transaction with a new
 * list by deleting, updating and inserting.
 */
package seltevel.app.transaction.refund.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.refund.base.data.local.model.ProductRefundStatusEntity

@Dao
abstract class ProductRefundStatusDao : SimpleListDao<ProductRefundStatusEntity>() {

    /**
     * The limit 1 means at most one row comes back, and the Flow emits null while no row matches
     * the pair.
     */
    @Query("select * from product_refund_status where transaction_id = :transactionId and product_id = :productId limit 1")
    abstract fun getTransactionProductRefundStatusAsFlow(
        transactionId: String,
        productId: String,
    ): Flow<ProductRefundStatusEntity?>

    @Query("select * from product_refund_status where transaction_id = :transactionId and product_id = :productId limit 1")
    abstract suspend fun getTransactionProductRefundStatus(
        transactionId: String,
        productId: String,
    ): ProductRefundStatusEntity?

    @Query("select * from product_refund_status where transaction_id = :transactionId")
    abstract fun getTransactionProductRefundStatusesAsFlow(
        transactionId: String,
    ): Flow<List<ProductRefundStatusEntity>>

    @Query("select * from product_refund_status where transaction_id = :transactionId")
    abstract suspend fun getTransactionProductRefundStatuses(
        transactionId: String,
    ): List<ProductRefundStatusEntity>

    /**
     * Removes every status row of the given transaction, whatever its product.
     */
    @Query("delete from product_refund_status where transaction_id = :transactionId")
    abstract suspend fun clear(
        transactionId: String,
    )

    @Transaction
    open suspend fun insertOrUpdate(
        transactionId: String,
        statuses: List<ProductRefundStatusEntity>,
    ) {
        // This snapshot is taken before any write, so all three filters compare against the same
        // earlier state.
        val previousStatuses = getTransactionProductRefundStatuses(transactionId)

        // Rows match only when both the transaction id and the product id are equal, and the
        // filtering runs on the Default dispatcher.
        withContext(Dispatchers.Default) {
            previousStatuses.filter { old ->
                statuses.none { new -> new.transactionId == old.transactionId && new.productId == old.productId }
            }
        }.also { statusesToDelete ->
            delete(entities = statusesToDelete)
        }

        withContext(Dispatchers.Default) {
            statuses.filter { new ->
                previousStatuses.any { old -> new.transactionId == old.transactionId && new.productId == old.productId }
            }
        }.also { statusesToUpdate ->
            update(entities = statusesToUpdate)
        }

        withContext(Dispatchers.Default) {
            statuses.filter { new ->
                previousStatuses.none { old -> new.transactionId == old.transactionId && new.productId == old.productId }
            }
        }.also { statusesToInsert ->
            insert(entities = statusesToInsert)
        }
    }

    companion object
}
