/*
 * Persists the loyalty onboarding flags in Preferences under two fixed keys, turning the postpone
 * time into a Long with toMillis on write and back into a LocalDateTime with toDateTime on read.
 */
package seltevel.app.loyalty.onboarding.data

import org.threeten.bp.LocalDateTime
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingRepository

class LoyaltyOnboardingRepositoryImpl(
    private val preferences: Preferences
) : LoyaltyOnboardingRepository {

    /**
     * A key that was never written reads as false.
     */
    override var wasOnboardingShown: Boolean
        get() = preferences.get(KEY_LOYALTY_ONBOARDING_SHOWN, Boolean::class) ?: false
        set(value) {
            preferences.set(KEY_LOYALTY_ONBOARDING_SHOWN, value)
        }

    /**
     * An absent key gives null, which the interactor treats as never postponed.
     */
    override var onboardingPostponedAt: LocalDateTime?
        get() = preferences.get(KEY_LOYALTY_ONBOARDING_POSTPONED_AT, Long::class)?.toDateTime()
        set(value) {
            // Null deletes the key instead of storing a value, so the getter returns null again
            // afterwards.
            if (value != null) {
                preferences.set(KEY_LOYALTY_ONBOARDING_POSTPONED_AT, value.toMillis())
            } else {
                preferences.remove(KEY_LOYALTY_ONBOARDING_POSTPONED_AT)
            }
        }

    companion object {
        private const val KEY_LOYALTY_ONBOARDING_SHOWN = "loyalty_onboarding_shown"
        private const val KEY_LOYALTY_ONBOARDING_POSTPONED_AT = "loyalty_onboarding_postponed_at"
    }
}
