/*
 * Reads and writes task rows in shop_tasks and their extras rows in spy_club_shop_task_extra. A
 * shop task is a task that has an extras row, and the shop queries find these with a subquery on
 * task_id. The sync methods first load whichever incoming tasks are already stored. They then
 * split the input by id into rows to update and rows to insert, so callers pass whole lists
 * instead of choosing insert or update themselves. The Flow queries emit again whenever Room sees
 * the queried tables change.
 */
package seltevel.app.obletra.main.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskExtrasEntity
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskWithRelations
import seltevel.app.obletra.main.data.local.model.ObleTraTaskEntity
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus

@Dao
abstract class ObleTraTasksDao : SimpleListDao<ObleTraTaskEntity>() {

    /**
     * With ABORT, inserting an extras row whose key already exists fails with a constraint error
     * instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertShopExtras(entities: List<ObleTraShopTaskExtrasEntity>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun updateShopExtras(entities: List<ObleTraShopTaskExtrasEntity>)

    @Query("select * from shop_tasks where id = :id")
    abstract suspend fun getById(id: Long): ObleTraTaskEntity?

    @Query("select * from shop_tasks where id = :id")
    abstract fun getByIdAsFlow(id: Long): Flow<ObleTraTaskEntity>

    @Delete
    abstract suspend fun deleteShopTask(shopTask: ObleTraShopTaskExtrasEntity)

    @Transaction
    @Query("select * from shop_tasks where id = :id and id in (select task_id from spy_club_shop_task_extra)")
    abstract suspend fun getShopTaskById(id: Long): ObleTraShopTaskWithRelations?

    @Transaction
    @Query("select * from shop_tasks where id in (select task_id from spy_club_shop_task_extra)")
    abstract fun getShopTasksAsFlow(): Flow<List<ObleTraShopTaskWithRelations>>

    @Transaction
    @Query("select * from shop_tasks where status in (:statuses) and id in (select task_id from spy_club_shop_task_extra)")
    abstract fun getShopTasksWithStatusesAsFlow(statuses: List<ObleTraTaskStatus>): Flow<List<ObleTraShopTaskWithRelations>>

    /**
     * Removes only tasks referenced from the extras table, so tasks without extras stay in place.
     */
    @Transaction
    @Query("delete from shop_tasks where id in (select task_id from spy_club_shop_task_extra)")
    abstract suspend fun deleteAllShop()

    /**
     * Sorts tasks by whether getById finds a stored row, with one query per task. For example,
     * with incoming ids 1, 2, 3 and only 2 stored, task 2 is updated and tasks 1 and 3 are
     * inserted.
     */
    open suspend fun insertOrUpdate(globalTasks: List<ObleTraTaskEntity>) {
        val listInDao = globalTasks.mapNotNull { getById(it.id) }

        delete(withContext(Dispatchers.Default) {
            listInDao.filterNot { value -> globalTasks.any { it.id == value.id } }
        })

        // The id matching compares every pair of items in the two lists, so it runs on
        // Dispatchers.Default instead of the caller's dispatcher.
        update(withContext(Dispatchers.Default) {
            globalTasks.filter { value -> listInDao.any { it.id == value.id } }
        })

        insert(withContext(Dispatchers.Default) {
            globalTasks.filter { value -> listInDao.none { it.id == value.id } }
        })
    }

    open suspend fun insertOrUpdateShopTasks(vararg shopTasks: ObleTraShopTaskWithRelations) {
        insertOrUpdateShopTasks(shopTasks.toList())
    }

    @Transaction
    open suspend fun insertOrUpdateShopTasks(shopTasks: List<ObleTraShopTaskWithRelations>) {
        // A task counts as stored only if it has an extras row. A task saved without extras
        // therefore goes down the insert path together with its extras.
        val taskInDao = shopTasks.mapNotNull { getShopTaskById(it.task.id) }

        delete(withContext(Dispatchers.Default) {
            taskInDao.filterNot { value -> shopTasks.any { it.task.id == value.task.id } }
        }.map { it.task })

        // Extras are written after their tasks
        val tasksToUpdate = withContext(Dispatchers.Default) {
            shopTasks.filter { value -> taskInDao.any { it.task.id == value.task.id } }
        }
        update(tasksToUpdate.map { it.task })

        updateShopExtras(tasksToUpdate.map { it.shopExtras })

        // Extras are written after their tasks
        val tasksToInsert = withContext(Dispatchers.Default) {
            shopTasks.filter { value -> taskInDao.none { it.task.id == value.task.id } }
        }
        insert(tasksToInsert.map { it.task })

        insertShopExtras(tasksToInsert.map { it.shopExtras })
    }

    /**
     * Returns null when the task has no extras row.
     */
    @Query("select * from spy_club_shop_task_extra where task_id = :taskId")
    abstract suspend fun getShopTaskExtrasByTaskId(taskId: Long): ObleTraShopTaskExtrasEntity?

    @Query("delete from shop_tasks where id in (select id from shop_tasks)")
    abstract suspend fun deleteAllGlobal()

    /**
     * Room expands the statuses list into the IN clause. Unlike the shop variant, this query
     * returns tasks whether or not they have extras.
     */
    @Query("select * from shop_tasks where status in (:statuses)")
    abstract fun getGlobalTasksWithStatusesAsFlow(statuses: List<ObleTraTaskStatus>): Flow<List<ObleTraTaskEntity>>

    @Query("select * from shop_tasks")
    abstract fun getGlobalTasksAsFlow(): Flow<List<ObleTraTaskEntity>>

    companion object

}
