package seltevel.app.notification.center.presentation.model

/**
 * What a notification row reports to the centre: a tap, the row being shown (read), the delete
 * button or a full swipe, and a swipe opening or closing the row's buttons.
 */
data class NotificationItemListener(
    val onClick: (NotificationCenterUiModel.Notification) -> Unit,
    val onRead: (String) -> Unit,
    val onDeleteNotification: (NotificationCenterUiModel.Notification) -> Unit,
    val onBeginSwipe: (NotificationCenterUiModel.Notification, Boolean) -> Unit,
)
