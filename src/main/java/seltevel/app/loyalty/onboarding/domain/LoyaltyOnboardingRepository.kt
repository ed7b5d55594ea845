/*
 * Holds the persisted onboarding state, a shown flag and an optional postpone time.
 */
package seltevel.app.loyalty.onboarding.domain

import org.threeten.bp.LocalDateTime

interface LoyaltyOnboardingRepository {

    var wasOnboardingShown: Boolean

    var onboardingPostponedAt: LocalDateTime?
}
