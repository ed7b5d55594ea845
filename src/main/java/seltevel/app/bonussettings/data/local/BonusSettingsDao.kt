/*
 * Room access to the bonus settings table: reads every row, writes a list of rows and clears the
 * whole table.
 */
package seltevel.app.bonussettings.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.bonussettings.data.local.model.BonusSettingsEntity

@Dao
abstract class BonusSettingsDao {

    @Query("SELECT * FROM ${BonusSettingsEntity.TABLE_NAME}")
    abstract suspend fun getAll(): List<BonusSettingsEntity>

    /**
     * REPLACE overwrites a row whose id already exists instead of failing, while an id of 0 is
     * treated as unset and gets a generated id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateSettings(settings: List<BonusSettingsEntity>)

    @Query("DELETE FROM ${BonusSettingsEntity.TABLE_NAME}")
    abstract suspend fun deleteAll()

}
