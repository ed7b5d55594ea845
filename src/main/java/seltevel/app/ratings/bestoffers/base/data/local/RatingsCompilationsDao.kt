/*
 * Room access to the cached compilations table: a batch insert, a read as a Flow that emits again
 * whenever the table changes, a one-shot read and a full delete. REPLACE only overwrites rows
 * whose id matches, so rows left over from an earlier batch stay unless deleteAll runs first.
 */
package seltevel.app.ratings.bestoffers.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.ratings.bestoffers.base.data.local.model.RatingsCompilationEntity

@Dao
abstract class RatingsCompilationsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCompilations(data: List<RatingsCompilationEntity>)

    @Query("SELECT * FROM ${RatingsCompilationEntity.TABLE_NAME}")
    abstract fun getCompilationsAsFlow(): Flow<List<RatingsCompilationEntity>>

    @Query("SELECT * FROM ${RatingsCompilationEntity.TABLE_NAME}")
    abstract suspend fun getCompilations(): List<RatingsCompilationEntity>

    @Query("DELETE FROM ${RatingsCompilationEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()
}
