/*
 * Room access to the cached start banners: the cache is refreshed by replacing it whole and is
 * read back in full.
 */
package seltevel.app.start.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import seltevel.app.start.data.local.model.START_BANNERS_TABLE
import seltevel.app.start.data.local.model.StartBannerRemoteEntity

@Dao
abstract class StartBannersDao {

    /**
     * Runs as one Room transaction, so readers never see the table empty between the delete and
     * the insert, and a failed insert rolls the delete back.
     */
    @Transaction
    open suspend fun replaceAll(banners: List<StartBannerRemoteEntity>) {
        deleteAll()
        insert(banners)
    }

    @Query("DELETE FROM $START_BANNERS_TABLE")
    abstract suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(banners: List<StartBannerRemoteEntity>)

    @Query("SELECT * FROM $START_BANNERS_TABLE")
    abstract suspend fun getStartBanners(): List<StartBannerRemoteEntity>
}
