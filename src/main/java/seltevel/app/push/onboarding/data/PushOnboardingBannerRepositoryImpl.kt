/*
 * Keeps push onboarding banner state in preferences. It stores the last time the banner was shown
 * as an ISO local date-time string, and whether notifications were enabled at the previous check.
 * Every read and write moves to the storage dispatcher. The system notification setting is read
 * once, when the repository is built, and then held in a mutable property.
 */
package seltevel.app.push.onboarding.data

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.systemnotifications.data.NotificationsSettingsDataSource
import seltevel.app.push.onboarding.domain.PushOnboardingBannerRepository

internal class PushOnboardingBannerRepositoryImpl(
    notificationsSettingsLocalDataSource: NotificationsSettingsDataSource,
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers,
) : PushOnboardingBannerRepository {

    private val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    /**
     * The value is captured once at construction. Later changes in system settings are not seen
     * unless something reassigns this property.
     */
    override var areNotificationsEnabled = notificationsSettingsLocalDataSource.areNotificationsEnabled()

    override suspend fun getLastTimeBannerShown(): LocalDateTime? = withContext(dispatchers.storage) {
        // A missing key gives null. A stored string is parsed with the same formatter used when
        // writing, so both sides must keep that format.
        preferences.get(LAST_TIME_BANNER_SHOWN, String::class)?.let {
            LocalDateTime.parse(it, isoDateTimeFormatter)
        }
    }

    override suspend fun setLastTimeBannerShown(lastTimeBannerShown: LocalDateTime?) = withContext(dispatchers.storage) {
        preferences.set(LAST_TIME_BANNER_SHOWN, lastTimeBannerShown?.format(isoDateTimeFormatter))
    }

    override suspend fun wasLastTimeNotificationsEnabled() = withContext(dispatchers.storage) {
        // Defaults to true when nothing is stored yet. A first check with notifications disabled
        // therefore counts as a change from enabled to disabled.
        preferences.get(LAST_NOTIFICATIONS_CHECK, Boolean::class) ?: true
    }

    override suspend fun setWasLastTimeNotificationsEnabled(wasLastTimeNotificationsEnabled: Boolean) = withContext(dispatchers.storage) {
        preferences.set(LAST_NOTIFICATIONS_CHECK, wasLastTimeNotificationsEnabled)
    }

    companion object {
        private const val LAST_TIME_BANNER_SHOWN = "last_time_banner_shown"
        private const val LAST_NOTIFICATIONS_CHECK = "last_notifications_check"
    }
}
