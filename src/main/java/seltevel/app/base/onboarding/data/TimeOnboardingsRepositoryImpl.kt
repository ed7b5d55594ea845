/*
 * Stores the last shown time for each onboarding key in Preferences as a millisecond Long. Each
 * read and write switches to the storage dispatcher.
 */
package seltevel.app.base.onboarding.data

import org.threeten.bp.LocalDateTime

import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.onboarding.domain.TimeOnboardingsRepository
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toMillis

class TimeOnboardingsRepositoryImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers
) : TimeOnboardingsRepository {

    /**
     * Returns null when nothing is stored under this key, and the delay check treats that as never
     * shown.
     */
    override suspend fun getShownTime(onboarding: String): LocalDateTime? = withContext(dispatchers.storage) {
        preferences.get(onboarding, Long::class)?.toDateTime()
    }

    override suspend fun saveShownTime(onboarding: String, time: LocalDateTime): Unit = withContext(dispatchers.storage) {
        preferences.set(onboarding, time.toMillis())
    }
}
