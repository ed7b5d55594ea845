/*
 * Plugs targets onboarding into the shared onboarding flow. shouldShow asks the interactor whether
 * it is needed, and showNow records the banner as shown before opening the screen.
 */
package seltevel.app.targets.onboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.targets.onboarding.domain.TargetsOnboardingInteractor

internal class TargetsOnboardingDelegate(
    private val interactor: TargetsOnboardingInteractor,
    private val navigator: TargetsOnboardingNavigator,
    override val onboardingPriority: Int
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        return interactor.isTargetsOnboardingNeeded()
    }

    override suspend fun showNow() {
        interactor.setWasBannerShown()
        navigator.showOnboarding()
    }
}
