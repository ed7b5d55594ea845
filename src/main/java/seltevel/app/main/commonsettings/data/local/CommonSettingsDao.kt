/*
 * Reads and writes the settings table through Room as if it held one row: both reads take only the
 * first row, either once or as a stream that re-emits on table changes.
 */
package seltevel.app.main.commonsettings.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.main.commonsettings.data.local.model.CommonSettingsEntity

@Dao
abstract class CommonSettingsDao {

    /**
     * REPLACE overwrites any row with the same primary key, so entities left at the default id of
     * 0 keep replacing one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(item: CommonSettingsEntity)

    @Query("SELECT * FROM ${CommonSettingsEntity.TABLE_NAME} LIMIT 1")
    abstract fun getAllAsFlow(): Flow<CommonSettingsEntity>

    @Query("SELECT * FROM ${CommonSettingsEntity.TABLE_NAME} LIMIT 1")
    abstract suspend fun getAll(): CommonSettingsEntity?

    @Query("DELETE FROM ${CommonSettingsEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()
}
