/*
 * Callbacks for notification center navigation: opening a tapped notification and closing the
 * screen.
 */
package seltevel.app.notification.center.presentation.component

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

interface NotificationCenterNavigatorComponent {
    fun onNotificationClick(notification: NotificationCenterUiModel.Notification)
    fun onCloseClick()
}
