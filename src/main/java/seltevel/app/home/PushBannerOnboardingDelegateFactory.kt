package seltevel.app.home

import aj.a_2
import dj.b_2
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator
import seltevel.app.push.onboarding.presentation.component.PushBannerOnboardingDelegate

object PushBannerOnboardingDelegateFactory : Function2<b_2, a_2, PushBannerOnboardingDelegate> {

    override fun invoke(scope: b_2, parametersHolder: a_2): PushBannerOnboardingDelegate {
        // Each `as` cast throws ClassCastException if a lookup returns another type, so a wrong
        // binding fails here, when the delegate is created, not later.
        return PushBannerOnboardingDelegate(
            interactor = scope.c(PushOnboardingBannerInteractor::class, null, null) as PushOnboardingBannerInteractor,
            navigator = scope.c(PushOnboardingBannerNavigator::class, null, null) as PushOnboardingBannerNavigator,
            2,
        )
    }
}
