/*
 * Copies the repository's notification flag when it is built, so the value stays fixed for each
 * instance.
 */
package seltevel.app.push.domain

class NotificationsSettingsInteractor(
    notificationsSettingsRepository: NotificationsSettingsRepository,
) {

    val areNotificationsEnabled: Boolean = notificationsSettingsRepository.areNotificationsEnabled
}
