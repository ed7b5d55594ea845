/*
 * Reports whether the app may post notifications by asking the platform's
 * NotificationManagerCompat, which reflects the user's system-level notification setting for this
 * app.
 */
package seltevel.app.base.systemnotifications.data.local

import androidx.core.app.NotificationManagerCompat
import seltevel.app.base.systemnotifications.data.NotificationsSettingsDataSource

internal class NotificationsSettingsLocalDataSource(
    private val notificationManagerCompat: NotificationManagerCompat
) : NotificationsSettingsDataSource {

    override fun areNotificationsEnabled(): Boolean {
        return notificationManagerCompat.areNotificationsEnabled()
    }

}
