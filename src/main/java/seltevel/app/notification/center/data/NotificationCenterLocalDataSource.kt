/*
 * Declares the local storage contract for notification-center data: observable streams of
 * notifications and categories, one-shot suspend reads, lookups by notification id, and bulk saves
 * and deletes.
 */
package seltevel.app.notification.center.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity
import seltevel.app.notification.center.data.local.model.NotificationEntity

interface NotificationCenterLocalDataSource {

    fun getNotificationsAsFlow(categoryId: Long?): Flow<List<NotificationEntity>>

    fun getNotificationCategoriesAsFlow(): Flow<List<NotificationCategoryEntity>>

    suspend fun getAllNotifications(): List<NotificationEntity>

    suspend fun getNotificationByID(notificationId: String): NotificationEntity?

    suspend fun saveNotificationCategories(categories: List<NotificationCategoryEntity>)

    suspend fun saveNotifications(
        categoryId: Long?,
        notifications: List<NotificationEntity>,
        needDeleteByCategory: Boolean,
    )

    /**
     * Returns null when no stored category matches the notification's category id, including when
     * the notification itself is absent.
     */
    suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryEntity?

    suspend fun deleteByNotificationId(notificationId: String)
}
