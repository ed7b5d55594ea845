/*
 * Inserts, reads and deletes cached product rows; reads and deletes always work on a single
 * external block id.
 */
package seltevel.app.stickers.root.data.model.stickersproducts

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity.Companion.STICKERS_PRODUCTS_TABLE

@Dao
abstract class StickersProductsDao {

    /**
     * Rows built with id 0 get fresh keys, so REPLACE only overwrites rows that carry an existing
     * id; to refresh a block without duplicates, call deleteAll for it before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(stickersProductList: List<StickersProductEntity>)

    @Query("SELECT * FROM ${STICKERS_PRODUCTS_TABLE} WHERE external_block_id = :externalBlockId")
    abstract suspend fun getStickersProducts(externalBlockId: Int): List<StickersProductEntity>

    @Query("DELETE FROM ${STICKERS_PRODUCTS_TABLE} WHERE external_block_id = :externalBlockId")
    abstract suspend fun deleteAll(externalBlockId: Int)
}
