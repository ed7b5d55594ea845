package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.onboarding.rating.presentation.ObleTraRatingOnboardingViewModel

/**
 * Analytics is the only dependency, and params is not read.
 */
object ObleTraRatingOnboardingViewModelDefinition : (b_2, a_2) -> ObleTraRatingOnboardingViewModel {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingOnboardingViewModel {
        return ObleTraRatingOnboardingViewModel(
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null)
        )
    }
}
