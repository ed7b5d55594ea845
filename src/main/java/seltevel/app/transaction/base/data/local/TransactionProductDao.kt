/*
 * Stores and syncs the product rows of each transaction, keyed by transaction id and product code,
 * through Room. Plain queries read a transaction's products once or as a Flow, find one by code,
 * set its poll-finished flag or remove them all. The two transactional methods read the stored
 * rows first, then match incoming products to them on the (transactionId, code) pair, doing the
 * matching on Dispatchers.Default. insertOnly passes only the unmatched incoming rows to insert,
 * while insertOrUpdate also passes the unmatched stored rows to delete and the matched incoming
 * rows to update.
 */
package seltevel.app.transaction.base.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity

@Dao
abstract class TransactionProductDao : SimpleListDao<TransactionProductEntity>() {

  /**
   * Room re-emits the list each time the table changes.
   */
  @Query("SELECT * FROM ${TransactionProductEntity.TABLE_NAME} WHERE transaction_id = :transactionId")
  abstract fun getTransactionProductsAsFlow(transactionId: String): Flow<List<TransactionProductEntity>>

  @Query("SELECT * FROM ${TransactionProductEntity.TABLE_NAME} WHERE transaction_id = :transactionId")
  abstract suspend fun getTransactionProducts(transactionId: String): List<TransactionProductEntity>

  /**
   * Yields null when no row has this code in the transaction.
   */
  @Query("SELECT * FROM ${TransactionProductEntity.TABLE_NAME} WHERE transaction_id = :transactionId AND code = :code")
  abstract suspend fun getTransactionProductByCode(transactionId: String, code: String): TransactionProductEntity?

  @Query("SELECT * FROM ${TransactionProductEntity.TABLE_NAME} WHERE transaction_id = :transactionId AND code = :code")
  abstract fun getTransactionProductByCodeAsFlow(transactionId: String, code: String): Flow<TransactionProductEntity?>

  /**
   * The productId argument is matched against the code column.
   */
  @Query("UPDATE ${TransactionProductEntity.TABLE_NAME} SET is_poll_finished = 1 WHERE transaction_id = :transactionId AND code = :productId")
  abstract suspend fun markProductPollFinished(transactionId: String, productId: String)

  @Query("DELETE FROM ${TransactionProductEntity.TABLE_NAME} WHERE transaction_id = :transactionId")
  abstract suspend fun deleteTransactionProducts(transactionId: String)

  @Transaction
  open suspend fun insertOnly(
    transactionId: String,
    products: List<TransactionProductEntity>
  ) {
    // Reading inside the transaction keeps this snapshot consistent with the insert below.
    val storedProducts = getTransactionProducts(transactionId)

    // Products to delete and to update are computed but not applied here.
    val forDelete = withContext(Dispatchers.Default) {
      storedProducts.filter { storedProduct ->
        products.all { product ->
          storedProduct.transactionId != product.transactionId || storedProduct.code != product.code
        }
      }
    }

    val forUpdate = withContext(Dispatchers.Default) {
      products.filter { product ->
        storedProducts.any { storedProduct ->
          product.transactionId == storedProduct.transactionId && product.code == storedProduct.code
        }
      }
    }

    // With stored codes A and B and incoming B and C, only C is inserted.
    val forInsert = withContext(Dispatchers.Default) {
      products.filter { product ->
        storedProducts.all { storedProduct ->
          product.transactionId != storedProduct.transactionId || product.code != storedProduct.code
        }
      }
    }
    insert(forInsert)
  }

  @Transaction
  open suspend fun insertOrUpdate(
    transactionId: String,
    products: List<TransactionProductEntity>
  ) {
    // With stored A and B and incoming B and C, A is deleted, B updated and C inserted.
    val storedProducts = getTransactionProducts(transactionId)

    // An empty products list deletes every stored row of the transaction, since all over an empty
    // list is true.
    val forDelete = withContext(Dispatchers.Default) {
      storedProducts.filter { storedProduct ->
        products.all { product ->
          storedProduct.transactionId != product.transactionId || storedProduct.code != product.code
        }
      }
    }
    delete(forDelete)

    val forUpdate = withContext(Dispatchers.Default) {
      products.filter { product ->
        storedProducts.any { storedProduct ->
          product.transactionId == storedProduct.transactionId && product.code == storedProduct.code
        }
      }
    }
    update(forUpdate)

    // An incoming row whose transactionId differs from the argument never matches a stored row, so
    // it lands here.
    val forInsert = withContext(Dispatchers.Default) {
      products.filter { product ->
        storedProducts.all { storedProduct ->
          product.transactionId != storedProduct.transactionId || product.code != storedProduct.code
        }
      }
    }
    insert(forInsert)
  }

  companion object
}
