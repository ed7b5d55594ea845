/*
 * Stores one boolean in the app's key-value preferences under a single private key, so whether
 * beginner onboarding was shown can be read back after it is set.
 */
package seltevel.app.loyalty.beginner.data

import seltevel.app.base.data.preferences.Preferences
import seltevel.app.loyalty.beginner.domain.LoyaltyBeginnerRepository

class LoyaltyBeginnerRepositoryImpl(
    private val preferences: Preferences
) : LoyaltyBeginnerRepository {

    override fun getWasBeginnerOnboardingShown(): Boolean =
        preferences.get(WAS_BEGINNER_ONBOARDING_SHOWN, Boolean::class) ?: false

    override fun setWasBeginnerOnboardingShown(value: Boolean) {
        preferences.set(WAS_BEGINNER_ONBOARDING_SHOWN, value)
    }

    companion object {
        /**
         * Changing this key leaves any flag saved under the old key unread.
         */
        private const val WAS_BEGINNER_ONBOARDING_SHOWN = "loyalty_beginner_onboarding_shown"
    }
}
