/*
 * Reads and writes one boolean preference that records whether the transaction onboarding was
 * already shown; reads run on the storage dispatcher.
 */
package seltevel.app.transaction.item.onboarding.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdOnboardingRepository

internal class TransactionByIdOnboardingRepositoryImpl(
    private val preferences: Preferences,
    private val appDispatchers: AppDispatchers
) : TransactionByIdOnboardingRepository {

    override suspend fun setOnboardingWasShown() {
        preferences.set(WAS_ONBOARDING_SHOWN_KEY, true)
    }

    override suspend fun wasOnboardingShown(): Boolean = withContext(appDispatchers.storage) {
        // An unset key reads as false, so the onboarding counts as not shown until the flag is
        // written.
        preferences.get(WAS_ONBOARDING_SHOWN_KEY, Boolean::class) ?: false
    }

    private companion object {
        /**
         * Changing this key would orphan stored flags, so the onboarding would show again.
         */
        const val WAS_ONBOARDING_SHOWN_KEY = "was_transacton_by_id_onboarding_shown"
    }
}
