/*
 * Builds a PushBannerOnboardingDelegate by resolving its interactor and navigator from the Koin
 * scope by type, then passing the integer 2 by position.
 */
package seltevel.app.home

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator
import seltevel.app.push.onboarding.presentation.component.PushBannerOnboardingDelegate

object PushBannerOnboardingDelegateFactory : Function2<Scope, ParametersHolder, PushBannerOnboardingDelegate> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PushBannerOnboardingDelegate {
        // Lookups run in argument order, interactor before navigator. Because the last argument is
        // positional, the named ones must stay in constructor order.
        return PushBannerOnboardingDelegate(
            interactor = scope.get<PushOnboardingBannerInteractor>(PushOnboardingBannerInteractor::class, null, null) as PushOnboardingBannerInteractor,
            navigator = scope.get<PushOnboardingBannerNavigator>(PushOnboardingBannerNavigator::class, null, null) as PushOnboardingBannerNavigator,
            2,
        )
    }
}
