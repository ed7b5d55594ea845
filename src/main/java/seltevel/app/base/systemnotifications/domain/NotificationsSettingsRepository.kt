/*
 * Domain contract that the interactor queries for the notifications-enabled state.
 */
package seltevel.app.base.systemnotifications.domain

interface NotificationsSettingsRepository {

    fun areNotificationsEnabled(): Boolean

}
