/*
 * Stores and streams the one ratings-news row that the entity's default id keeps in this table.
 */
package seltevel.app.ratings.news.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.ratings.news.base.data.local.model.RatingsNewsEntity

@Dao
interface RatingsNewsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveNews(entity: RatingsNewsEntity)

    /**
     * Emits null while the table is empty and emits again whenever the table changes.
     */
    @Query("SELECT * FROM ${RatingsNewsEntity.TABLE_NAME}")
    fun getNewsAsFlow(): Flow<RatingsNewsEntity?>
}
