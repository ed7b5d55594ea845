/*
 * Room data-access contract for the bugreport_log table that reads every row, adds or replaces one
 * row, and removes one row or all of them.
 */
package seltevel.app.feedback.bugreport.dump.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.feedback.bugreport.dump.data.local.model.BugreportLogEntity

@Dao
interface BugreportLogDao {

    @Query("""SELECT * FROM bugreport_log""")
    suspend fun getAll(): List<BugreportLogEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(logEntity: BugreportLogEntity)

    @Delete
    suspend fun delete(logEntity: BugreportLogEntity)

    @Query("""DELETE FROM bugreport_log""")
    suspend fun clear()

    /**
     * Blocking twin of clear for callers outside a coroutine; Room rejects it on the main thread
     * unless the database allows that.
     */
    @Query("""DELETE FROM bugreport_log""")
    fun clearSync()
}
