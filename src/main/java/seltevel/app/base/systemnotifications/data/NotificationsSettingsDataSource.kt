/*
 * One query, whether notifications are enabled, which the repository passes through.
 */
package seltevel.app.base.systemnotifications.data

interface NotificationsSettingsDataSource {

    fun areNotificationsEnabled(): Boolean
}
