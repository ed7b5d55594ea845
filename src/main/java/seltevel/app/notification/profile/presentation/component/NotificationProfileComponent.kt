/*
 * Declares one click handler that a screen calls to open the notification center.
 */
package seltevel.app.notification.profile.presentation.component

interface NotificationProfileComponent {
    fun onNotificationCenterClick()
}
