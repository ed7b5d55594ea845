/*
 * Room DAO for the promotions table. Reads are one-shot or Flow, with a lookup by promotion_id,
 * and insertInTransaction swaps the whole table for the given list.
 */
package seltevel.app.promotions.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import seltevel.app.promotions.data.local.model.PromotionEntity

@Dao
abstract class PromotionsDao {
    @Query("SELECT * FROM promotions")
    abstract suspend fun getPromotions(): List<PromotionEntity>

    @Query("SELECT * FROM promotions")
    abstract fun getPromotionsAsFlow(): Flow<List<PromotionEntity>>

    /**
     * Gives null when no promotion has this id.
     */
    @Query("SELECT * FROM promotions WHERE promotion_id = :promoId")
    abstract suspend fun getPromotionById(promoId: String): PromotionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(promotions: List<PromotionEntity>)

    @Query("DELETE FROM promotions")
    abstract suspend fun deleteAll()

    /**
     * Wrapping delete and insert in one transaction keeps the old rows if the insert fails.
     */
    @Transaction
    open suspend fun insertInTransaction(promotions: List<PromotionEntity>,) {
        deleteAll()
        insert(promotions)
    }
}
