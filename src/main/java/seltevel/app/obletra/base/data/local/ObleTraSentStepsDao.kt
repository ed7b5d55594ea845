/*
 * Room data access object for the spy_club_sent_step table. It inserts with replacement on
 * conflict, reads the row for a task id and deletes rows by task id.
 */
package seltevel.app.obletra.base.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import seltevel.app.obletra.base.data.local.model.ObleTraSentStepEntity

@Dao
public abstract class ObleTraSentStepsDao {
    /**
     * With REPLACE, an insert that conflicts with an existing row deletes that row and writes the
     * new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract suspend fun insert(entity: ObleTraSentStepEntity)

    /**
     * Returns null when no row has this task_id. Only one entity is returned even if several rows
     * match.
     */
    @Query(QUERY_BY_TASK_ID)
    public abstract suspend fun getStepsByTaskId(id: Long): ObleTraSentStepEntity?

    @Query(QUERY_DELETE_BY_TASK_ID)
    public abstract suspend fun deleteSteps(taskId: Long)

    public companion object {
        const val QUERY_BY_TASK_ID: String = """
           SELECT * FROM spy_club_sent_step
           WHERE task_id=:id
        """

        const val QUERY_DELETE_BY_TASK_ID: String = """
           DELETE FROM spy_club_sent_step
           WHERE task_id=:taskId
        """
    }
}
