/*
 * Room data access for the spy_club_tasks_order table, whose rows are told apart by
 * relatedToGlobalTask: 1 marks global task orders, 0 marks shop task orders, and NULL marks rows
 * that the lookup, delete-by-id and upsert path work on. The queries select or delete each group
 * by source, and some join related data through the WithRelations models. insertOrUpdateTasks
 * looks up each incoming row by id and source, then splits the batch into updates and inserts
 * using the base DAO's update and insert.
 */
package seltevel.app.obletra.main.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.obletra.main.data.local.model.ObleTraGlobalTaskOrderWithRelations
import seltevel.app.obletra.main.data.local.model.ObleTraShopTaskOrderWithRelations
import seltevel.app.obletra.main.data.local.model.ObleTraTaskOrderEntity

@Dao
abstract class ObleTraTasksOrderDao : SimpleListDao<ObleTraTaskOrderEntity>() {

    /**
     * Returns bare entities without joined relations; the WithRelations variants below return the
     * same rows with their related data.
     */
    @Query("SELECT * FROM spy_club_tasks_order WHERE relatedToGlobalTask = 1 AND source = :source")
    abstract suspend fun getAllGlobalTasksOrderBySource(source: String): List<ObleTraTaskOrderEntity>

    @Transaction
    @Query(
        "SELECT * FROM spy_club_tasks_order " +
            "WHERE relatedToGlobalTask = 0 AND source = :source"
    )
    abstract suspend fun getAllShopTasksOrderBySource(source: String): List<ObleTraTaskOrderEntity>

    @Query("DELETE FROM spy_club_tasks_order WHERE source = :source AND relatedToGlobalTask = 1")
    abstract suspend fun deleteAllGlobalBySource(source: String)

    @Transaction
    @Query(
        "SELECT * FROM spy_club_tasks_order " +
            "WHERE relatedToGlobalTask = 1 AND source = :source"
    )
    abstract suspend fun getAllGlobalTasksOrderWithRelationsBySource(source: String): List<ObleTraGlobalTaskOrderWithRelations>

    @Transaction
    @Query(
        "SELECT * FROM spy_club_tasks_order " +
            "WHERE relatedToGlobalTask = 1 AND source = :source"
    )
    /**
     * The Flow emits again whenever Room sees the table change, so collectors keep receiving fresh
     * lists for the same source.
     */
    abstract fun getAllGlobalTasksOrderWithRelationsBySourceAsFlow(source: String): Flow<List<ObleTraGlobalTaskOrderWithRelations>>

    @Transaction
    @Query(
        "SELECT * FROM spy_club_tasks_order " +
            "WHERE relatedToGlobalTask = 0 AND source = :source"
    )
    abstract suspend fun getAllShopTasksOrderWithRelationsBySource(source: String): List<ObleTraShopTaskOrderWithRelations>

    @Transaction
    @Query(
        "SELECT * FROM spy_club_tasks_order " +
            "WHERE relatedToGlobalTask = 0 AND status = :status AND source = :source"
    )
    /**
     * A null status never matches, because status = NULL is never true in SQL, so passing null
     * gives an empty list.
     */
    abstract fun getAllShopTasksOrderWithRelationsBySourceAsFlow(source: String, status: String?): Flow<List<ObleTraShopTaskOrderWithRelations>>

    @Query("DELETE FROM spy_club_tasks_order WHERE source = :source AND relatedToGlobalTask = 0")
    abstract suspend fun deleteAllShopBySource(source: String)

    @Query("DELETE FROM spy_club_tasks_order WHERE relatedToGlobalTask = 0")
    abstract suspend fun deleteAllShop()

    @Query("DELETE FROM spy_club_tasks_order WHERE relatedToGlobalTask = 1")
    abstract suspend fun deleteAllGlobal()

    /**
     * Returns a list instead of a single row, so an id with no matching row yields an empty list.
     */
    @Query("SELECT * FROM spy_club_tasks_order WHERE relatedToGlobalTask IS NULL AND id = :id")
    abstract suspend fun getById(id: Long): List<ObleTraTaskOrderEntity>

    @Query("SELECT * FROM spy_club_tasks_order WHERE relatedToGlobalTask IS NULL AND id = :id AND source = :source")
    abstract suspend fun getByIdAndSource(id: Long, source: String): ObleTraTaskOrderEntity?

    @Query("DELETE FROM spy_club_tasks_order WHERE id = :id AND relatedToGlobalTask IS NULL")
    abstract suspend fun deleteByTaskId(id: Long)

    open suspend fun insertOrUpdateTasks(
        vararg newItems: ObleTraTaskOrderEntity
    ) {
        insertOrUpdateTasks(newItems.asList())
    }

    /**
     * Only rows with relatedToGlobalTask NULL can be found here. A new item matching a global or
     * shop row by id and source is therefore treated as new and passed to insert.
     */
    open suspend fun insertOrUpdateTasks(newItems: List<ObleTraTaskOrderEntity>) {
        // Runs one query per new item, in the order of the list.
        val existingItems = newItems.mapNotNull { entity ->
            getByIdAndSource(entity.id, entity.source)
        }
        val itemsToDelete = withContext(Dispatchers.Default) {
            existingItems.filter { oldItem ->
                newItems.none { newItem -> newItem.id == oldItem.id && newItem.source == oldItem.source }
            }
        }
        delete(itemsToDelete)
        // Each new item is matched against the found rows by the pair of id and source, not by id
        // alone.
        val itemsToUpdate = withContext(Dispatchers.Default) {
            newItems.filter {
                existingItems.any { oldItem -> oldItem.id == it.id && oldItem.source == it.source }
            }
        }
        update(itemsToUpdate)
        // Example: new items (1, "x") and (2, "x"), with a stored row (1, "x"). Item 1 is updated
        // and item 2 is inserted.
        val itemsToInsert = withContext(Dispatchers.Default) {
            newItems.filter { newItem ->
                existingItems.none { oldItem -> oldItem.id == newItem.id && oldItem.source == newItem.source }
            }
        }
        insert(itemsToInsert)
    }

    companion object
}
