/*
 * Keeps compilation rows in a Room table. It offers a batch insert that overwrites rows with the
 * same key, a full read, a full wipe, and a lookup of the cached store id.
 */
package seltevel.app.ratings.bestoffers.compilationdata.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.ratings.bestoffers.compilationdata.data.local.model.RatingsCompilationDataEntity
import seltevel.app.ratings.bestoffers.compilationdata.data.remote.model.RatingsCompilationsDataDto

@Dao
abstract class RatingsCompilationsDataDao {
    /**
     * A row whose id matches a stored row replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCompilationsData(data: List<RatingsCompilationDataEntity>)

    @Query("SELECT * FROM ${RatingsCompilationDataEntity.TABLE_NAME}")
    abstract suspend fun getCompilationsData(): List<RatingsCompilationDataEntity>

    @Query("DELETE FROM ${RatingsCompilationDataEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()

    /**
     * Reads the name column of the row keyed by the store key constant. toEntities puts the DTO's
     * storeId there, and the result is null when no such row exists.
     */
    @Query("SELECT ${RatingsCompilationDataEntity.COLUMN_NAME} FROM ${RatingsCompilationDataEntity.TABLE_NAME} WHERE ${RatingsCompilationDataEntity.COLUMN_ID} = '${RatingsCompilationsDataDto.COMPILATION_STORE_ID}'")
    abstract suspend fun getDefaultStoreId(): String?
}
