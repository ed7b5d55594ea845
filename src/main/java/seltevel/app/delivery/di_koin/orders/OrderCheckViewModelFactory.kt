/*
 * Builds the OrderCheckViewModel from caller-supplied OrderCheckParameters plus a navigator and
 * analytics interactor resolved from the Koin scope. It reads the injection parameters, so it must
 * be requested with an OrderCheckParameters value.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.orders.check.OrderCheckParameters
import seltevel.app.delivery.orders.check.navigation.OrderCheckNavigator
import seltevel.app.delivery.orders.check.root.OrderCheckViewModel

internal object OrderCheckViewModelFactory : (Scope, ParametersHolder) -> OrderCheckViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderCheckViewModel {
        // First injection parameter passed to the view model
        val orderCheckParameters = parameters.component1<OrderCheckParameters>()
        val navigator = scope.get<OrderCheckNavigator>()
        val analyticsInteractor = scope.get<AnalyticsInteractor>()
        return OrderCheckViewModel(
            navigator = navigator,
            parameters = orderCheckParameters,
            analyticsInteractor = analyticsInteractor,
        )
    }
}
