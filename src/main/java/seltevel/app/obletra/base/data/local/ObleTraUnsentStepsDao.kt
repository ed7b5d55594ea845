/*
 * Room data access for rows in spy_club_unsent_steps: observe them all as a Flow, add one, and
 * remove one or all of them.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import seltevel.app.obletra.main.data.local.model.ObleTraUnsentStepsEntity

@Dao
abstract class ObleTraUnsentStepsDao {

    @Query("SELECT * FROM spy_club_unsent_steps")
    abstract fun getAllUnsentSteps(): Flow<List<ObleTraUnsentStepsEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(unsentSteps: ObleTraUnsentStepsEntity)

    /**
     * Matches on the date_time column, so the id argument must be that row's date_time value.
     */
    @Query("DELETE FROM spy_club_unsent_steps WHERE date_time = :id")
    abstract fun deleteById(id: Long)

    @Query("DELETE FROM spy_club_unsent_steps")
    abstract fun deleteAll()

    companion object
}
