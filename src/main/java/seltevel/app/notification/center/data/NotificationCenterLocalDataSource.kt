package seltevel.app.notification.center.data

import ch.e_2
import seltevel.app.notification.center.data.local.model.NotificationCategoryEntity
import seltevel.app.notification.center.data.local.model.NotificationEntity

internal interface NotificationCenterLocalDataSource {

    /**
     * categoryId is passed to the DAO unchanged, including null.
     */
    fun getNotificationsAsFlow(categoryId: Long?): e_2<List<NotificationEntity>>

    fun getNotificationCategoriesAsFlow(): e_2<List<NotificationCategoryEntity>>

    suspend fun getAllNotifications(): List<NotificationEntity>

    suspend fun getNotificationByID(notificationId: String): NotificationEntity?

    suspend fun saveNotificationCategories(categories: List<NotificationCategoryEntity>)

    suspend fun saveNotifications(
        categoryId: Long?,
        notifications: List<NotificationEntity>,
        needDeleteByCategory: Boolean,
    )

    /**
     * Returns null when no notification has this id or its category is not stored.
     */
    suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryEntity?

    suspend fun deleteByNotificationId(notificationId: String)
}
