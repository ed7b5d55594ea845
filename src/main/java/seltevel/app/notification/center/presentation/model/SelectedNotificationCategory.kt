package seltevel.app.notification.center.presentation.model

/**
 * The category the feed is filtered by: its id for the requests and its name for analytics.
 */
data class SelectedNotificationCategory(
    val id: Long,
    val name: String,
)

fun NotificationCenterUiModel.Category.toSelectedModel(): SelectedNotificationCategory =
    SelectedNotificationCategory(id = id, name = title)
