package seltevel.app.notification.center.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Dto запроса отметка стат уведомлений как удаленных
 */
class NotificationDeleteRequestDto(
    @SerializedName("notification_ids")
    val notificationIds: List<String>
)
