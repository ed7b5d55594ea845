package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.result.presentation.ObleTraRatingResultViewModel
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters

/**
 * This is the only definition in this package that reads params. Whoever requests this view model
 * must supply a ObleTraRatingResultParameters.
 */
object ObleTraRatingResultViewModelDefinition : (Scope, ParametersHolder) -> ObleTraRatingResultViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingResultViewModel {
        // The screen parameters are the first definition parameter
        val (parameters: ObleTraRatingResultParameters) = params
        // parameters is passed through unchanged. Only the navigator, resources and analytics come
        // from scope.
        return ObleTraRatingResultViewModel(
            parameters = parameters,
            navigator = scope.get<ObleTraNavigator>(ObleTraNavigator::class, null, null),
            resourceInteractor = scope.get<ResourceInteractor>(ResourceInteractor::class, null, null),
            analyticsInteractor = scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
