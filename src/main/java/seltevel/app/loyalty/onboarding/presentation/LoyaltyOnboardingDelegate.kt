/*
 * Plugs the loyalty onboarding into the shared onboarding mechanism. The interactor decides
 * whether it should be shown, showing it opens the onboarding through the navigator, and its
 * priority comes from the constructor.
 */
package seltevel.app.loyalty.onboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.loyalty.onboarding.domain.LoyaltyOnboardingInteractor
import seltevel.app.loyalty.onboarding.navigator.LoyaltyOnboardingNavigator

internal class LoyaltyOnboardingDelegate(
    private val navigator: LoyaltyOnboardingNavigator,
    private val interactor: LoyaltyOnboardingInteractor,
    override val onboardingPriority: Int,
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        return interactor.shouldShowOnboarding()
    }

    override suspend fun showNow() {
        navigator.openOnboarding()
    }
}
