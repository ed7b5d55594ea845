/*
 * Room DAO for rows in obletra_global_templates_quizes_browsing. Its read returns only quiz ids
 * browsed after a cutoff, and both writers replace any row that conflicts on its key, so marking a
 * quiz again overwrites its earlier record.
 */
package seltevel.app.obletra.main.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.obletra.main.data.local.model.ObleTraQuizBrowsingEntity

@Dao
abstract class ObleTraQuizBrowsingDao {

    /**
     * The comparison is strict, so a row stamped exactly at the cutoff is left out; the cutoff
     * must use the column's unit.
     */
    @Query("select global_task_quize_id from obletra_global_templates_quizes_browsing where last_browsed_at > :expirationDate")
    abstract suspend fun getAllSeenQuizes(expirationDate: Long): List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertNewQuizes(entities: List<ObleTraQuizBrowsingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrUpdateQuize(entities: Array<ObleTraQuizBrowsingEntity>)

    companion object
}
