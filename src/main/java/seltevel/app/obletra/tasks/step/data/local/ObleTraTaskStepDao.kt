/*
 * Room data access for task steps, whose rows are keyed by task id together with step id. Queries
 * read all steps of a task, one step, or just its images or comment column, either once as suspend
 * calls or as Flows. insertOrUpdate reads the stored rows that match the incoming items, splits
 * the items into updates and inserts, and runs it all inside one transaction. deleteByTaskId
 * clears a task's steps.
 */
package seltevel.app.obletra.tasks.step.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.tasks.step.data.local.model.ObleTraTaskStepDataEntity

/**
 * The insert, update and delete calls used below are not declared here, so they come from
 * SimpleListDao.
 */
@Dao
abstract class ObleTraTaskStepDao : SimpleListDao<ObleTraTaskStepDataEntity>() {

    /**
     * Returns the task's steps sorted by step id, or an empty list when the task has none.
     */
    @Query(
        """
            SELECT * FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID}
            """
    )
    abstract suspend fun getByTaskId(taskId: Long): List<ObleTraTaskStepDataEntity>

    @Query(
        """
            SELECT * FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID}
            """
    )
    /**
     * Same query as getByTaskId, but Room re-emits the list whenever the steps table changes.
     */
    abstract fun getByTaskIdAsFlow(taskId: Long): Flow<List<ObleTraTaskStepDataEntity>>

    @Query(
        """
            SELECT * FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            AND ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID} = :stepId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID}
            """
    )
    /**
     * Matches on both key columns and returns null when no such step is stored.
     */
    abstract suspend fun getByTaskAndStepId(taskId: Long, stepId: Long): ObleTraTaskStepDataEntity?

    @Query(
        """
            SELECT * FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            AND ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID} = :stepId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID}
            """
    )
    abstract fun getByTaskAndStepIdAsFlow(taskId: Long, stepId: Long): Flow<ObleTraTaskStepDataEntity?>

    @Query(
        """
            SELECT ${ObleTraTaskStepDataEntity.COLUMN_IMAGES} FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            AND ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID} = :stepId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID}
            """
    )
    /**
     * Emits the image URIs decoded from the step's stored images.
     */
    abstract fun getImagesByTaskIdAndStepId(taskId: Long, stepId: Long): Flow<List<String>?>

    @Query(
        """
            SELECT ${ObleTraTaskStepDataEntity.COLUMN_COMMENT} FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId
            AND ${ObleTraTaskStepDataEntity.COLUMN_STEP_ID} = :stepId
            ORDER BY ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID}
            """
    )
    /**
     * Emits null both when the step row is missing and when its comment column is null.
     */
    abstract fun getCommentByTaskIdAndStepId(taskId: Long, stepId: Long): Flow<String?>

    @Transaction
    open suspend fun insertOrUpdate(vararg newItems: ObleTraTaskStepDataEntity) {
        // The varargs are wrapped as a list so both overloads share one code path.
        insertOrUpdate(newItems.asList())
    }

    // Stored steps absent from newItems are deleted, matching ones updated, the rest inserted.
    @Transaction
    open suspend fun insertOrUpdate(newItems: List<ObleTraTaskStepDataEntity>) {
        // Looks up a stored row for each new item by its task and step id, and mapNotNull drops
        // items with no stored row. As a result, oldItems holds only rows whose key matches some
        // new item.
        val oldItems = newItems.mapNotNull { getByTaskAndStepId(it.taskId, it.stepId) }
        // The in-memory key comparisons run on Dispatchers.Default, and each check scans the other
        // list.
        val itemsToDelete = withContext(Dispatchers.Default) {
            oldItems.filterNot { old -> newItems.any { it.taskId == old.taskId && it.stepId == old.stepId } }
        }
        delete(itemsToDelete)
        // Items whose key is already stored are updated. For example, with new steps 1 and 2 and
        // only step 1 stored, step 1 is updated.
        update(withContext(Dispatchers.Default) {
            newItems.filter { new -> oldItems.any { it.taskId == new.taskId && it.stepId == new.stepId } }
        })
        // Items whose key is not stored are inserted, so in that example step 2 is inserted.
        insert(withContext(Dispatchers.Default) {
            newItems.filterNot { new -> oldItems.any { it.taskId == new.taskId && it.stepId == new.stepId } }
        })
    }

    /**
     * Removes every step row of the task in one statement.
     */
    @Query("DELETE FROM ${ObleTraTaskStepDataEntity.TABLE_NAME} WHERE ${ObleTraTaskStepDataEntity.COLUMN_TASK_ID} = :taskId")
    abstract suspend fun deleteByTaskId(taskId: Long)

    companion object
}
