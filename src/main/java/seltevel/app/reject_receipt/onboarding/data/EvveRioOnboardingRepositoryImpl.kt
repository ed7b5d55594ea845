/*
 * Stores the time onboarding was last shown as a Long in preferences under one fixed key,
 * converting to and from LocalDateTime, with reads and writes both switched to the storage
 * dispatcher.
 */
package seltevel.app.reject_receipt.onboarding.data

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.reject_receipt.onboarding.domain.EvveRioOnboardingRepository

internal class EvveRioOnboardingRepositoryImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers,
) : EvveRioOnboardingRepository {

    override suspend fun getShownTime(): LocalDateTime? {
        return withContext(dispatchers.storage) {
            // A missing key gives null here, so a time that was never saved comes back as null.
            val millis = preferences.get(SHOWN_TIME_KEY, Long::class)
            millis?.toDateTime()
        }
    }

    override suspend fun saveShownTime(time: LocalDateTime) {
        withContext(dispatchers.storage) {
            val millis = time.toMillis()
            preferences.set(SHOWN_TIME_KEY, millis)
        }
    }

    private companion object {
        const val SHOWN_TIME_KEY = "reject_receipt_onboarding_shown_time"
    }
}
