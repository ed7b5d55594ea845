/*
 * Wires an OrderAddressComponentImpl with a first-delivery check, a cached active-order lookup and
 * two analytics interactors, all pulled from the Koin scope given to invoke. The injection
 * parameters are not used, so any scope that can resolve these four types can build the component.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.IsFirstDeliveryUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.orders.orderaddress.presentation.component.OrderAddressComponentImpl

internal object OrderAddressComponentFactory : (Scope, ParametersHolder) -> OrderAddressComponentImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderAddressComponentImpl {
        val isFirstDeliveryUseCase = scope.get<IsFirstDeliveryUseCase>()
        val getCachedActiveOrder = scope.get<GetCachedActiveOrderUseCase>()
        // Both a delivery-specific and a general analytics interactor are passed; they are
        // distinct bindings resolved by type.
        val deliveryAnalyticsInteractor = scope.get<DeliveryAnalyticsInteractor>()
        val analyticsInteractor = scope.get<AnalyticsInteractor>()
        return OrderAddressComponentImpl(
            isFirstDelivery = scope.get(),
            getCachedActiveOrder = getCachedActiveOrder,
            deliveryAnalyticsInteractor = deliveryAnalyticsInteractor,
            analyticsInteractor = analyticsInteractor,
        )
    }
}
