/*
 * Room DAO for the products table, where the PLU is matched against the id primary key.
 */
package seltevel.app.transaction.product.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.product.data.local.model.ProductEntity

@Dao
abstract class ProductsDao {

    /**
     * Emits null while no row has this id, and emits again when the table changes.
     */
    @Query("SELECT * FROM products WHERE id = :plu")
    abstract fun getProductByPluAsFlow(plu: String): Flow<ProductEntity?>

    /**
     * REPLACE overwrites the row with the same id, so repeated loads of one PLU keep a single row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(product: ProductEntity)
}
