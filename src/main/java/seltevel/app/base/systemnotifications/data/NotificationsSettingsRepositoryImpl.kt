/*
 * Implements the domain repository by returning the data source's answer unchanged, asking it
 * again on every call.
 */
package seltevel.app.base.systemnotifications.data

import seltevel.app.base.systemnotifications.domain.NotificationsSettingsRepository

internal class NotificationsSettingsRepositoryImpl(
    private val dataSource: NotificationsSettingsDataSource,
) : NotificationsSettingsRepository {

    override fun areNotificationsEnabled(): Boolean = dataSource.areNotificationsEnabled()
}
