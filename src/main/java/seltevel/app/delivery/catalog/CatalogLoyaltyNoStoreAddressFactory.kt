/*
 * Builds a CatalogLoyaltyNoStoreAddressComponentImpl for Koin by resolving its six dependencies by
 * type from the given scope; it matches the cart factory's dependencies plus an
 * AuthStateInteractor.
 */
package seltevel.app.delivery.catalog

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.CatalogNoStoreAddressInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.nostoreaddress.presentation.component.CatalogLoyaltyNoStoreAddressComponentImpl

object CatalogLoyaltyNoStoreAddressFactory : Function2<Scope, ParametersHolder, CatalogLoyaltyNoStoreAddressComponentImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CatalogLoyaltyNoStoreAddressComponentImpl {
        // Arguments are positional, so their order must match the constructor's parameter order;
        // the ParametersHolder is unused, and a missing registration makes scope.get throw here.
        return CatalogLoyaltyNoStoreAddressComponentImpl(
            scope.get<CartNoDeliveryAddressNavigator>(),
            scope.get<CatalogNoStoreAddressInteractor>(),
            scope.get<OrdersInteractor>(),
            scope.get<AuthStateInteractor>(),
            scope.get<DeliveryAnalyticsInteractor>(),
            scope.get<AnalyticsInteractor>()
        )
    }
}
