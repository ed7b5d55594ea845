/*
 * Domain facade for the notification center that forwards most calls to
 * NotificationCenterRepository and sends unread-count refreshes to the base
 * NotificationInteractor. Callers observe notifications and categories through the Flow getters
 * and start loading through the suspend update methods. Paging state stays with the caller, which
 * passes a NotificationCenterPageInfo into updateNotifications on each call.
 */
package seltevel.app.notification.center.domain

import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.notification.center.domain.model.NotificationCategoryModel
import seltevel.app.notification.center.domain.model.NotificationCenterPageInfo
import seltevel.app.notification.center.domain.model.NotificationResponseModel

class NotificationCenterInteractor(
    private val repository: NotificationCenterRepository,
    private val interactor: NotificationInteractor
) {

    fun getNotificationsAsFlow(categoryId: Long?) = repository.getNotificationsAsFlow(categoryId)

    suspend fun getCategoryByNotificationId(notificationId: String): NotificationCategoryModel? {
        return repository.getCategoryByNotificationId(notificationId)
    }
    suspend fun getNotificationById(notificationId: String) = repository.getNotificationById(notificationId)

    /**
     * Chooses the request from pageInfo. An initPage value loads the first page. Any other value
     * asks for the next page with its nextPageCursor as it stands, even when that cursor is null
     * because the page was the last one.
     */
    suspend fun updateNotifications(categoryId: Long?, pageInfo: NotificationCenterPageInfo): NotificationResponseModel {
        return when {
            pageInfo.isInitPage -> {
                repository.loadFirstPageNotifications(categoryId)
            }
            else -> {
                repository.loadNextPageNotifications(
                    categoryId,
                    pageInfo.nextPageCursor
                )
            }
        }
    }

    /**
     * The unread count is refreshed through the separate base interactor, not through the center
     * repository.
     */
    suspend fun updateUnreadNotificationCount() {
        interactor.loadUnreadNotificationsCount()
    }

    fun getCategoriesAsFlow() = repository.getCategoriesAsFlow()

    suspend fun updateCategories() {
        repository.loadCategories()
    }

    suspend fun setNotificationsRead(notificationIds: List<String>) {
        repository.setNotificationsRead(notificationIds)
    }

    suspend fun deleteNotification(notificationId: String) {
        repository.deleteNotification(notificationId)
    }
}
