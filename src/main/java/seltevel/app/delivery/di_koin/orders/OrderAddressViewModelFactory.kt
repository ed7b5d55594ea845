/*
 * Builds the OrderAddressViewModel from five collaborators resolved by type from the Koin scope
 * given to invoke: the address component, the OrderAddressInteractor, the navigator, resource
 * access and analytics. No injection parameters are read, so each call depends only on what the
 * scope can resolve.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.orderaddress.navigator.OrderAddressNavigator
import seltevel.app.delivery.orders.orderaddress.domain.OrderAddressInteractor
import seltevel.app.delivery.orders.orderaddress.presentation.OrderAddressViewModel
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponentImpl

internal object OrderAddressViewModelFactory : (Scope, ParametersHolder) -> OrderAddressViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderAddressViewModel {
        val component = scope.get<OrderAddressComponentImpl>()
        val interactor = scope.get<OrderAddressInteractor>()
        val navigator = scope.get<OrderAddressNavigator>()
        val resourceInteractor = scope.get<ResourceInteractor>()
        val analytics = scope.get<AnalyticsInteractor>()
        return OrderAddressViewModel(
            orderAddressComponent = scope.get(),
            interactor = interactor,
            navigator = navigator,
            resourceInteractor = resourceInteractor,
            analyticsInteractor = scope.get(),
        )
    }
}
