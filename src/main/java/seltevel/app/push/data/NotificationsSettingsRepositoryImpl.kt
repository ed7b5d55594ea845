/*
 * Reads the system notification setting once, when the repository is built, and keeps returning
 * that value afterwards without asking the data source again.
 */
package seltevel.app.push.data

import seltevel.app.base.systemnotifications.data.NotificationsSettingsDataSource
import seltevel.app.push.domain.NotificationsSettingsRepository

class NotificationsSettingsRepositoryImpl(
    notificationsSettingsLocalDataSource: NotificationsSettingsDataSource,
) : NotificationsSettingsRepository {

    override val areNotificationsEnabled: Boolean =
        notificationsSettingsLocalDataSource.areNotificationsEnabled()
}
