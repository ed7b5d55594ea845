/*
 * Builds a CartLoyaltyNoStoreAddressComponentImpl from a Koin scope by resolving each constructor
 * dependency by type; its (Scope, ParametersHolder) function shape lets it be passed where Koin
 * expects a definition lambda.
 */
package seltevel.app.delivery.catalog

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.CatalogNoStoreAddressInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.cart.nostoreaddress.presentation.component.CartLoyaltyNoStoreAddressComponentImpl

object CartLoyaltyNoStoreAddressFactory : Function2<Scope, ParametersHolder, CartLoyaltyNoStoreAddressComponentImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CartLoyaltyNoStoreAddressComponentImpl {
        // The params holder is ignored and every dependency comes from the scope, so resolution
        // fails at this call if any of the five types has no registration.
        return CartLoyaltyNoStoreAddressComponentImpl(
            scope.get<CartNoDeliveryAddressNavigator>(),
            scope.get<CatalogNoStoreAddressInteractor>(),
            scope.get<OrdersInteractor>(),
            scope.get<DeliveryAnalyticsInteractor>(),
            scope.get<AnalyticsInteractor>(),
        )
    }
}
