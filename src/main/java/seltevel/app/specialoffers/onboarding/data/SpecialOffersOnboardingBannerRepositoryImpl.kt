/*
 * Keeps one boolean preference recording whether the special offers onboarding banner has been
 * shown, and runs both the read and the write on the storage dispatcher.
 */
package seltevel.app.specialoffers.onboarding.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersOnboardingBannerRepository

class SpecialOffersOnboardingBannerRepositoryImpl(
    private val preferences: Preferences,
    private val dispatchers: AppDispatchers,
) : SpecialOffersOnboardingBannerRepository {

    /**
     * A missing value counts as false, so this returns true until setBannerWasShown has stored
     * true.
     */
    override suspend fun getBannerWasNotShown(): Boolean = withContext(dispatchers.storage) {
        !(preferences.get(PREFERENCES_KEY, Boolean::class) ?: false)
    }

    override suspend fun setBannerWasShown() {
        withContext(dispatchers.storage) {
            preferences.set(PREFERENCES_KEY, true)
        }
    }

    private companion object {

        const val PREFERENCES_KEY = "specialOffersOnboardingWasShown"
    }
}
