/*
 * Onboarding step shown while the interactor's shouldNavigateToLoyalty flag is true. showNow
 * navigates first and then clears the flag, so the step does not run again until that flag is set
 * back to true.
 */
package seltevel.app.loyalty.push.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.push.navigator.LoyaltyPushNavigator

class LoyaltyPushOnboardingDelegate(
    private val loyaltyInteractor: LoyaltyInteractor,
    private val navigator: LoyaltyPushNavigator,
    override val onboardingPriority: Int
) : OnboardingDelegate {

    override suspend fun shouldShow() = loyaltyInteractor.shouldNavigateToLoyalty

    override suspend fun showNow() {
        navigator.toLoyalty()
        loyaltyInteractor.shouldNavigateToLoyalty = false
    }
}
