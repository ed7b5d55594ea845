/*
 * Gives Room access to the special_offers table: upserts of one or many rows, one-shot reads of
 * all rows or one row by uuid, a Flow of the full table, and a whole-table swap.
 */
package seltevel.app.home.specialoffers.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import seltevel.app.home.specialoffers.data.local.model.SpecialOfferEntity

@Dao
abstract class SpecialOffersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(offer: SpecialOfferEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(list: List<SpecialOfferEntity>)

    @Query("SELECT * FROM special_offers")
    abstract suspend fun getSpecialOffers(): List<SpecialOfferEntity>

    @Query("SELECT * FROM special_offers WHERE uuid = :uuid LIMIT 1")
    abstract suspend fun getSpecialOfferById(uuid: String): SpecialOfferEntity?

    @Query("DELETE FROM special_offers")
    abstract suspend fun deleteAll()

    @Query("SELECT * FROM special_offers")
    abstract fun getSpecialOffersAsFlow(): Flow<List<SpecialOfferEntity>>

    @Transaction
    open suspend fun insertAllInTransaction(list: List<SpecialOfferEntity>) {
        // Clearing first drops rows missing from the new list; because both steps run in one
        // transaction, a failure in insertAll rolls back the delete.
        deleteAll()
        insertAll(list)
    }
}
