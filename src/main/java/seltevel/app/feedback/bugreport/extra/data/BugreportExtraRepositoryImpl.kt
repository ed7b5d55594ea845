/*
 * Stores and reads the last app launch date-time in preferences under one key. Both reads and
 * writes are moved onto the storage dispatcher.
 */
package seltevel.app.feedback.bugreport.extra.data

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.feedback.bugreport.extra.domain.BugreportExtraRepository

internal class BugreportExtraRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers,
) : BugreportExtraRepository {

    /**
     * Reads the same key that saveAppLaunch writes. It is typed as LocalDateTime, and gives null
     * when no launch has been saved.
     */
    override suspend fun getLatestAppLaunch(): LocalDateTime? = withContext(appDispatchers.storage) {
        preferences.get(KEY_LAUNCH_DATE_TIME, LocalDateTime::class)
    }

    override suspend fun saveAppLaunch(launchDateTime: LocalDateTime) {
        withContext(appDispatchers.storage) {
            preferences.set(KEY_LAUNCH_DATE_TIME, launchDateTime)
        }
    }

    companion object {
        private const val KEY_LAUNCH_DATE_TIME = "app_launch_datetime"
    }
}
