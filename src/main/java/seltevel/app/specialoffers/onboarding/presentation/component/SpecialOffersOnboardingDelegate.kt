/*
 * Lets a shared onboarding mechanism, which orders delegates by onboardingPriority, check whether
 * the special offers banner is due and then show it while recording that it was shown.
 */
package seltevel.app.specialoffers.onboarding.presentation.component

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersShouldShowOnboardingUseCase

class SpecialOffersOnboardingDelegate(
    private val shouldShowOnboardingUseCase: SpecialOffersShouldShowOnboardingUseCase,
    private val setOnboardingShownUseCase: SpecialOffersSetOnboardingShownUseCase,
    private val navigator: SpecialOffersOnboardingNavigator,
    override val onboardingPriority: Int,
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean {
        // The answer comes straight from the use case on every call, with nothing cached here.
        return shouldShowOnboardingUseCase.invoke()
    }

    override suspend fun showNow() {
        // Navigation runs before the shown flag is stored, so if it throws, the flag is never set.
        navigator.showOnboardingBanner()
        setOnboardingShownUseCase.invoke()
    }
}
