/*
 * Domain entry point that passes the notifications-enabled query straight to the repository,
 * adding no logic.
 */
package seltevel.app.base.systemnotifications.domain

class NotificationsSettingsInteractor(
    private val notificationsSettingsRepository: NotificationsSettingsRepository
) {

    fun areNotificationsEnabled(): Boolean {
        return notificationsSettingsRepository.areNotificationsEnabled()
    }

}
