/*
 * Builds a SpecialOffersOnboardingDelegate from three scope lookups, resolved in order as the
 * arguments are evaluated: the should-show use case, the set-shown use case and the navigator. The
 * integer 5 is added at the end.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.specialoffers.navigator.SpecialOffersOnboardingNavigator
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersSetOnboardingShownUseCase
import seltevel.app.specialoffers.onboarding.domain.SpecialOffersShouldShowOnboardingUseCase
import seltevel.app.specialoffers.onboarding.presentation.component.SpecialOffersOnboardingDelegate

object SpecialOffersOnboardingDelegateFactory : Function2<Scope, ParametersHolder, SpecialOffersOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SpecialOffersOnboardingDelegate {
        // Unlike NotificationsEmailOnboardingDelegateFactory, the set-shown step here comes from
        // this feature's own domain package rather than the base time-based use case. The trailing
        // positional 5 pins these names to constructor order.
        return SpecialOffersOnboardingDelegate(
            shouldShowOnboardingUseCase = scope.get<SpecialOffersShouldShowOnboardingUseCase>(SpecialOffersShouldShowOnboardingUseCase::class, null, null) as SpecialOffersShouldShowOnboardingUseCase,
            setOnboardingShownUseCase = scope.get<SpecialOffersSetOnboardingShownUseCase>(SpecialOffersSetOnboardingShownUseCase::class, null, null) as SpecialOffersSetOnboardingShownUseCase,
            navigator = scope.get<SpecialOffersOnboardingNavigator>(SpecialOffersOnboardingNavigator::class, null, null) as SpecialOffersOnboardingNavigator,
            5
        )
    }
}
