/*
 * Implements the notification-center local data source by passing each call, with its arguments
 * unchanged, to the category DAO or the notification DAO. Category saves go through the DAO's
 * transactional reconcile, and notification saves forward the category id and delete flag to the
 * notification DAO. Only the full notification read and the delete by id switch to the storage
 * dispatcher explicitly; the other calls reach the DAO from the caller's context.
 */
package seltevel.app.notification.center.data.local

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.notification.center.data.NotificationCenterLocalDataSource
import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity
import seltevel.app.notification.center.data.local.model.NotificationEntity
import kotlinx.coroutines.flow.Flow

internal class NotificationCenterLocalDataSourceImpl(
    private val categoryDao: NotificationCategoryDao,
    private val notificationsDao: NotificationDao,
    private val appDispatchers: AppDispatchers,
) : NotificationCenterLocalDataSource {

    override fun getNotificationsAsFlow(categoryId: Long?): Flow<List<NotificationEntity>> =
        notificationsDao.getNotificationsByCategoryIdAsFlow(categoryId)

    override fun getNotificationCategoriesAsFlow(): Flow<List<NotificationCategoryEntity>> =
        categoryDao.getNotificationCategoriesAsFlow()

    override suspend fun saveNotificationCategories(categories: List<NotificationCategoryEntity>) {
        // Replaces the stored category set with this list, so any category absent from it is
        // deleted rather than kept.
        categoryDao.insertOrUpdateCategories(categories)
    }

    override suspend fun saveNotifications(
        categoryId: Long?, notifications: List<NotificationEntity>, needDeleteByCategory: Boolean
    ) {
        notificationsDao.insertOrUpdateNotifications(
            categoryId,
            notifications,
            needDeleteByCategory
        )
    }

    /**
     * Runs on appDispatchers.storage whatever dispatcher the caller is on.
     */
    override suspend fun getAllNotifications(): List<NotificationEntity> = withContext(
        appDispatchers.storage
    ) {
        notificationsDao.getNotifications()
    }

    override suspend fun getNotificationByID(notificationId: String): NotificationEntity? =
        notificationsDao.getNotificationById(notificationId)

    override suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryEntity? {
        // Delegates to a subquery lookup, so null covers both a missing notification and a missing
        // category.
        return categoryDao.getNotificationCategory(notificationId = notificationId)
    }

    override suspend fun deleteByNotificationId(notificationId: String) =
        withContext(appDispatchers.storage) { notificationsDao.deleteByNotificationId(notificationId) }
}
