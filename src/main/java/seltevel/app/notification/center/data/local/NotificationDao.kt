/*
 * Room DAO for the notifications table: lookups by id and category, deletes, and a transactional
 * merge of incoming notifications. Passing a null category id to the category queries matches
 * every row. The merge either replaces a category's rows wholesale or splits the incoming list by
 * id into updates of stored rows and inserts of new ones, using insert, update and delete from
 * SimpleListDao.
 */
package seltevel.app.notification.center.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.notification.center.data.local.model.NotificationEntity

@Dao
abstract class NotificationDao : SimpleListDao<NotificationEntity>() {

    @Query("SELECT * FROM notifications")
    abstract suspend fun getNotifications(): List<NotificationEntity>

    @Query("SELECT * FROM notifications WHERE id = :notificationId")
    abstract fun getNotificationById(notificationId: String): NotificationEntity?

    @Query("DELETE FROM notifications WHERE category_id = :categoryId OR :categoryId IS NULL")
    abstract suspend fun deleteByCategory(categoryId: Long?)

    /**
     * Rows come back in descending id order, and as a Room Flow it emits again when the table
     * changes.
     */
    @Query("SELECT * FROM notifications WHERE category_id = :categoryId OR :categoryId IS NULL ORDER BY id DESC")
    abstract fun getNotificationsByCategoryIdAsFlow(categoryId: Long?): Flow<List<NotificationEntity>>

    @Query("DELETE FROM notifications WHERE id = :notificationId")
    abstract suspend fun deleteByNotificationId(notificationId: String)

    @Transaction
    open suspend fun insertOrUpdateNotifications(categoryId: Long?, newItems: List<NotificationEntity>,
                                            needDeleteByCategory: Boolean) {
        // The category's rows are cleared (all rows when categoryId is null) and newItems
        // inserted, inside the transaction.
        if (needDeleteByCategory) {
            deleteByCategory(categoryId)
            insert(newItems)
            return
        }

        val oldNotifications = getNotifications()
        // These are the stored rows whose id appears in newItems. For example, stored ids {a, b}
        // and new ids {b, c} give oldItems {b}, so b is updated, c is inserted and a stays
        // untouched.
        val oldItems = newItems.mapNotNull {
            oldNotifications.firstOrNull { old -> old.id == it.id }
        }

        val needToDelete = withContext(Dispatchers.Default) {
            oldItems.filter { old -> newItems.none { new -> old.id == new.id } }
        }
        delete(needToDelete)

        val needToUpdate = withContext(Dispatchers.Default) {
            newItems.filter { new -> oldItems.any { old -> old.id == new.id } }
        }
        update(needToUpdate)

        val needToInsert = withContext(Dispatchers.Default) {
            newItems.filter { new -> oldItems.none { old -> old.id == new.id } }
        }
        insert(needToInsert)
    }

    companion object
}
