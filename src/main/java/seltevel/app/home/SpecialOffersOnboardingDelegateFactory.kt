package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersShouldShowOnboardingUseCase
import seltevel.app.specialoffers.onboarding.presentation.component.SpecialOffersOnboardingDelegate

object SpecialOffersOnboardingDelegateFactory : Function2<b_2, a_2, SpecialOffersOnboardingDelegate> {

    override fun invoke(scope: b_2, parametersHolder: a_2): SpecialOffersOnboardingDelegate {
        // Three lookups run in written order: shouldShow, setShown, then navigator. The trailing 5
        // is positional, so the named arguments must keep their declared parameter positions to
        // compile.
        return SpecialOffersOnboardingDelegate(
            shouldShowOnboardingUseCase = scope.c(SpecialOffersShouldShowOnboardingUseCase::class, null, null) as SpecialOffersShouldShowOnboardingUseCase,
            setOnboardingShownUseCase = scope.c(SpecialOffersSetOnboardingShownUseCase::class, null, null) as SpecialOffersSetOnboardingShownUseCase,
            navigator = scope.c(SpecialOffersOnboardingNavigator::class, null, null) as SpecialOffersOnboardingNavigator,
            5
        )
    }
}
