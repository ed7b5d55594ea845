/*
 * Reads and writes the taste_lab_product table, where each row is keyed by code and transaction_id
 * and flagged by is_poll_passed. Unrated rows are those with the flag at 0; markProductWasRated
 * sets it to 1. insertNew replaces the whole table with a fresh list but carries rated rows
 * across.
 */
package seltevel.app.landeren.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.landeren.base.data.local.model.LandeRenProductEntity

@Dao
interface LandeRenProductDao {

    /**
     * Room re-runs this query and emits a new list whenever the table changes, so observers see
     * ratings and reloads without polling.
     */
    @get:Query(SELECT_UNRATED_QUERY)
    val unratedProductsAsFlow: Flow<List<LandeRenProductEntity>>

    /**
     * A row whose code and transaction_id already exist is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entities: List<LandeRenProductEntity>)

    @Query(SELECT_UNRATED_QUERY)
    suspend fun getUnratedProducts(): List<LandeRenProductEntity>

    @Query(SELECT_RATED_QUERY)
    suspend fun getRatedProducts(): List<LandeRenProductEntity>

    @Query(DELETE_RATED_QUERY)
    suspend fun deleteRatedProducts()

    @Query("DELETE FROM taste_lab_product")
    suspend fun deleteAll()

    /**
     * Matches on both key columns; if no row matches, nothing changes and no error is raised.
     */
    @Query(UPDATE_IS_POLL_PASSED)
    suspend fun markProductWasRated(
        productId: String,
        transactionId: String,
    )

    /**
     * Returns null when no row has this code and transaction_id pair.
     */
    @Query(SELECT_PRODUCT_BY_ID)
    suspend fun getProductById(
        productId: String,
        transactionId: String,
    ): LandeRenProductEntity?

    /**
     * Deleting first and inserting second inside one transaction means readers never see the
     * emptied table. Rated rows not yet uploaded are inserted again last, so their rating stays.
     */
    @Transaction
    suspend fun insertNew(entities: List<LandeRenProductEntity>) {
        // Read before the delete, since deleteAll removes these rows as well.
        val rated = getRatedProducts()
        deleteAll()
        insert(entities)
        // With REPLACE, a rated row sharing a key with a new entity overwrites it, so that product
        // stays marked as rated.
        insert(rated)
    }

    companion object {
        /**
         * The table name here and in the other queries must stay equal to
         * LandeRenProductEntity.TABLE_NAME, because these strings do not reference the constant.
         */
        private const val SELECT_UNRATED_QUERY = """
            SELECT * FROM taste_lab_product
            WHERE is_poll_passed = 0
        """
        private const val SELECT_RATED_QUERY = """
            SELECT * FROM taste_lab_product
            WHERE is_poll_passed = 1
        """
        private const val DELETE_RATED_QUERY = """
            DELETE FROM taste_lab_product
            WHERE is_poll_passed = 1
        """
        private const val UPDATE_IS_POLL_PASSED = """
            UPDATE taste_lab_product
            SET is_poll_passed = 1
            WHERE code=:productId
            AND transaction_id=:transactionId
        """
        private const val SELECT_PRODUCT_BY_ID = """
            SELECT * FROM taste_lab_product
            WHERE code = :productId
            AND transaction_id = :transactionId
        """
    }
}
