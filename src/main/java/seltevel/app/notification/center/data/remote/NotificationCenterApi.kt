package seltevel.app.notification.center.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import seltevel.app.notification.base.data.remote.model.NotificationReadRequestDto
import seltevel.app.notification.center.data.remote.model.NotificationCategoriesDto
import seltevel.app.notification.center.data.remote.model.NotificationDeleteRequestDto
import seltevel.app.notification.center.data.remote.model.NotificationResponseDto

/**
 * API для работы с центром уведомлений
 */
interface NotificationCenterApi {

    /**
     * Список уведомлений в разрезе категорий
     */
    @GET("/api/nc/v1/notifications/")
    suspend fun getNotifications(
        @Query("category_id") categoryId: Long?,
        @Query("cursor") cursor: String?,
    ): NotificationResponseDto

    /**
     * Отметка уведомлений как прочитанных
     */
    @POST("/api/nc/v1/notifications/read/")
    suspend fun setNotificationsRead(
        @Body notificationsReadRequest: NotificationReadRequestDto
    )

    /**
     * Получение категорий уведомлений
     */
    @GET("/api/nc/v1/categories/")
    suspend fun getNotificationCategories(): NotificationCategoriesDto

    /**
     * Отметка уведомлений как удаленных
     */
    @POST("/api/nc/v1/notifications/deleted/")
    suspend fun deleteNotification(
        @Body notificationDeleteRequest: NotificationDeleteRequestDto
    )
}
