/*
 * Room DAO for notification categories that adds a reconcile step on top of the generic insert,
 * update and delete from SimpleListDao. Categories are matched by id, and the reconcile runs in
 * one transaction so its delete, update and insert either all apply or none do.
 */
package seltevel.app.notification.center.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity
import kotlinx.coroutines.Dispatchers

@Dao
abstract class NotificationCategoryDao : SimpleListDao<NotificationCategoryEntity>() {

    @Query("SELECT * FROM notification_categories")
    abstract suspend fun getNotificationCategories(): List<NotificationCategoryEntity>

    // Syncs stored categories with the new list: removes missing ones, updates existing ones, inserts new ones
    @Transaction
    open suspend fun insertOrUpdateCategories(newItems: List<NotificationCategoryEntity>) {
        // This snapshot is read inside the transaction, and all three id comparisons below use it,
        // so each new item goes to exactly one of update or insert.
        val oldItems = getNotificationCategories()
        // The nested id scans are quadratic, so they run on Dispatchers.Default rather than on the
        // caller's dispatcher.
        val itemsToDelete = withContext(Dispatchers.Default) {
            oldItems.filter { item -> newItems.none { it.id == item.id } }
        }
        delete(itemsToDelete)
        val itemsToUpdate = withContext(Dispatchers.Default) {
            newItems.filter { item -> oldItems.any { it.id == item.id } }
        }
        update(itemsToUpdate)
        val itemsToInsert = withContext(Dispatchers.Default) {
            newItems.filter { item -> oldItems.none { it.id == item.id } }
        }
        insert(itemsToInsert)
    }

    @Query("SELECT * FROM notification_categories")
    abstract fun getNotificationCategoriesAsFlow(): Flow<List<NotificationCategoryEntity>>

    /**
     * The subquery picks the category_id of the notification with this id, so the result is null
     * when that notification is missing or its category has no row.
     */
    @Query("SELECT * FROM notification_categories WHERE notification_categories.category_id IN (SELECT notifications.category_id FROM notifications WHERE id = :notificationId)")
    abstract suspend fun getNotificationCategory(notificationId: String): NotificationCategoryEntity?

    companion object
}
