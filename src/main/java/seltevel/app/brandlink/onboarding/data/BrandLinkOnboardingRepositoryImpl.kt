/*
 * Stores whether the brand link onboarding was shown as a boolean preference. Every read and write
 * switches to the storage dispatcher, so callers can suspend from any thread. A flag that was
 * never written reads as false.
 */
package seltevel.app.brandlink.onboarding.data

import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.brandlink.onboarding.domain.BrandLinkOnboardingRepository

class BrandLinkOnboardingRepositoryImpl(
    private val appDispatchers: AppDispatchers,
    private val preferences: Preferences
) : BrandLinkOnboardingRepository {

    override suspend fun setOnboradingShown(shown: Boolean) {
        withContext(appDispatchers.storage) {
            preferences.set(WAS_ONBOARDING_SHOWN, shown)
        }
    }

    override suspend fun wasOnboardingShown(): Boolean =
        withContext(appDispatchers.storage) {
            preferences.get(WAS_ONBOARDING_SHOWN, Boolean::class) ?: false
        }

    companion object {
        /**
         * Renaming this key leaves earlier stored values unread, so wasOnboardingShown falls back
         * to false.
         */
        private const val WAS_ONBOARDING_SHOWN = "was_brandlink_onboarding_shown"
    }
}
