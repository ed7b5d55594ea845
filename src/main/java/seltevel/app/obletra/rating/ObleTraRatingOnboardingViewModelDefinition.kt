/*
 * Creates an ObleTraRatingOnboardingViewModel whose only dependency is the AnalyticsInteractor
 * resolved from the scope; params is not read, so the view model can be requested without
 * definition parameters.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.onboarding.rating.presentation.ObleTraRatingOnboardingViewModel

object ObleTraRatingOnboardingViewModelDefinition : (Scope, ParametersHolder) -> ObleTraRatingOnboardingViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingOnboardingViewModel {
        return ObleTraRatingOnboardingViewModel(
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null)
        )
    }
}
