/*
 * Declares a suspending step that opens the link carried by a notification UI model.
 */
package seltevel.app.notification.center.presentation

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

interface NotificationCenterLinkNavigator {
    suspend fun goToLink(notification: NotificationCenterUiModel.Notification)

}
