package seltevel.app.push.domain

/**
 * A repository exposing whether the system's push notifications are enabled.
 */
interface NotificationsSettingsRepository {
    /**
     * The shown implementation fixes this when built; obtain a new instance for a current value.
     */
    val areNotificationsEnabled: Boolean
}
