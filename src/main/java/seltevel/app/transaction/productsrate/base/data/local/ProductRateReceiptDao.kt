/*
 * Room DAO for rate receipts, kept in one table keyed by receipt id. It can clear the table, read
 * every row, delete one receipt by id and insert a receipt. The SQL is built from the entity's
 * table and column constants, so renaming those changes these queries too.
 */
package seltevel.app.transaction.productsrate.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.transaction.productsrate.base.data.local.model.ProductRateReceiptEntity

@Dao
abstract class ProductRateReceiptDao {

    @Query(QUERY_REMOVE_ALL)
    abstract suspend fun removeAll()

    @Query(QUERY_GET_ALL)
    abstract suspend fun getAll(): List<ProductRateReceiptEntity>

    @Query(QUERY_REMOVE_BY_ID)
    abstract suspend fun removeReceipt(receiptId: String)

    /**
     * With REPLACE, inserting a receipt whose id is already stored overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(receiptDao: ProductRateReceiptEntity)

    companion object {

        private const val QUERY_REMOVE_ALL = "DELETE FROM ${ProductRateReceiptEntity.TABLE_NAME} "

        private const val QUERY_GET_ALL = " SELECT * FROM ${ProductRateReceiptEntity.TABLE_NAME} "

        // `:receiptId` binds to the parameter of removeReceipt, and an id that is not stored
        // deletes nothing.
        private const val QUERY_REMOVE_BY_ID =
            "DELETE FROM ${ProductRateReceiptEntity.TABLE_NAME} WHERE ${ProductRateReceiptEntity.COLUMN_NAME_RECEIPT_ID}=:receiptId"
    }
}
