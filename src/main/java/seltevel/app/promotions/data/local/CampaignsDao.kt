/*
 * Room DAO for the campaigns table. It offers one-shot and Flow reads of all rows, a lookup by
 * uuid that gives null when nothing matches, and a full replace of the table.
 */
package seltevel.app.promotions.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import kotlinx.coroutines.flow.Flow

import seltevel.app.promotions.data.local.model.CampaignEntity

@Dao
abstract class CampaignsDao {
    @Query("SELECT * FROM campaigns")
    abstract suspend fun getCampaigns(): List<CampaignEntity>

    @Query("SELECT * FROM campaigns")
    abstract fun getCampaignsAsFlow(): Flow<List<CampaignEntity>>

    @Query("SELECT * FROM campaigns WHERE uuid = :id")
    abstract suspend fun getCampaignById(id: String): CampaignEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(campaign: List<CampaignEntity>)

    @Query("DELETE FROM campaigns")
    abstract suspend fun deleteAll()

    /**
     * Deleting and inserting in one transaction lets a failed insert roll back the delete, and
     * Flow readers are not shown the emptied table in between; campaigns missing from the new list
     * are gone afterwards.
     */
    @Transaction
    open suspend fun insertInTransaction(campaigns: List<CampaignEntity>) {
        deleteAll()
        insert(campaigns)
    }
}
