/*
 * Contract used by the center interactor and the receipt-id deletion use case. It offers Flow
 * getters for observing notifications and categories, and suspend calls for single reads, paged
 * loading, marking as read and deleting.
 */
package seltevel.app.notification.center.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.notification.center.domain.model.NotificationCategoryModel
import seltevel.app.notification.center.domain.model.NotificationModel
import seltevel.app.notification.center.domain.model.NotificationResponseModel

interface NotificationCenterRepository {
    /**
     * A null categoryId is passed through unchanged from the interactor, and the implementation
     * decides what it means.
     */
    fun getNotificationsAsFlow(categoryId: Long?): Flow<List<NotificationModel>>
    suspend fun getAllNotifications(): List<NotificationModel>
    suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryModel?
    suspend fun getNotificationById(notificationId: String): NotificationModel?
    suspend fun loadFirstPageNotifications(categoryId: Long?): NotificationResponseModel
    /**
     * nextCursor is nullable, and the interactor passes the page info's cursor here even when it
     * is null.
     */
    suspend fun loadNextPageNotifications(
        categoryId: Long?,
        nextCursor: String?
    ): NotificationResponseModel
    fun getCategoriesAsFlow(): Flow<List<NotificationCategoryModel>>
    suspend fun loadCategories()
    suspend fun setNotificationsRead(notificationIds: List<String>)
    suspend fun deleteNotification(notificationId: String)
}
