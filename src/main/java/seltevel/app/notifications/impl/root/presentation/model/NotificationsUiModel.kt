/*
 * Screen state holding the block list, empty by default yet nullable.
 */
package seltevel.app.notifications.impl.root.presentation.model

data class NotificationsUiModel(
    val notificationsList: List<NotificationUiBlock>? = listOf(),
)
