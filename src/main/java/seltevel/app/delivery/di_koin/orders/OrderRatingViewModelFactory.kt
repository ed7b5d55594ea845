/*
 * Builds the OrderRatingViewModel from an OrderRatingBSParameters value supplied by the caller and
 * five collaborators resolved from the Koin scope: the rating use case, navigator, resource
 * access, dispatchers and analytics. Because the parameters come from the ParametersHolder, the
 * view model must be requested with that value as its first injection parameter.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.ratings.root.domain.RateOrderUseCase
import seltevel.app.delivery.api.ratings.root.navigator.OrderRatingNavigator
import seltevel.app.delivery.api.ratings.root.presentation.OrderRatingBSParameters
import seltevel.app.delivery.orders.ratings.presentation.OrderRatingViewModel

internal object OrderRatingViewModelFactory : (Scope, ParametersHolder) -> OrderRatingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderRatingViewModel {
        // First injection parameter passed to the view model
        val ratingParameters = parameters.component1<OrderRatingBSParameters>()
        val rateOrderUseCase = scope.get<RateOrderUseCase>()
        val navigator = scope.get<OrderRatingNavigator>()
        val resourceInteractor = scope.get<ResourceInteractor>()
        val dispatchers = scope.get<AppDispatchers>()
        val analytics = scope.get<AnalyticsInteractor>()
        return OrderRatingViewModel(
            parameters = ratingParameters,
            rateOrder = scope.get(),
            navigator = navigator,
            resourceInteractor = resourceInteractor,
            appDispatchers = scope.get(),
            analyticsInteractor = analytics,
        )
    }
}
