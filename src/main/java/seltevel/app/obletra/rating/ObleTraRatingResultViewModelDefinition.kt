package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.rating.result.presentation.ObleTraRatingResultViewModel
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters

/**
 * This is the only definition in this package that reads params. Whoever requests this view model
 * must supply a ObleTraRatingResultParameters.
 */
object ObleTraRatingResultViewModelDefinition : (b_2, a_2) -> ObleTraRatingResultViewModel {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingResultViewModel {
        // The screen parameters are the first definition parameter
        val (parameters: ObleTraRatingResultParameters) = params
        // parameters is passed through unchanged. Only the navigator, resources and analytics come
        // from scope.
        return ObleTraRatingResultViewModel(
            parameters = parameters,
            navigator = scope.c(ObleTraNavigator::class, null, null),
            resourceInteractor = scope.c(ResourceInteractor::class, null, null),
            analyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
        )
    }
}
