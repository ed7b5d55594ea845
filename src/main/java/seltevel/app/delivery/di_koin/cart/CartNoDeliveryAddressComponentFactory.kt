/*
 * Builds the component shown when the cart has no delivery address, wiring its navigator,
 * interactor and two analytics interactors from the Koin scope. The lookup parameters are ignored,
 * so every input comes from the scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.cart.nodeliveryaddress.domain.CartNoDeliveryAddressInteractor
import seltevel.app.delivery.cart.nodeliveryaddress.presentation.component.CartNoDeliveryAddressComponentImpl

object CartNoDeliveryAddressComponentFactory : Lambda<CartNoDeliveryAddressComponentImpl>(2),
    Function2<Scope, ParametersHolder, CartNoDeliveryAddressComponentImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartNoDeliveryAddressComponentImpl {
        // Two separate analytics dependencies are passed: the delivery-specific one and the
        // general AnalyticsInteractor. Both must be registered, or Koin throws while building the
        // component.
        return CartNoDeliveryAddressComponentImpl(
            scope.get<CartNoDeliveryAddressNavigator>(),
            scope.get<CartNoDeliveryAddressInteractor>(),
            scope.get<DeliveryAnalyticsInteractor>(),
            scope.get<AnalyticsInteractor>()
        )
    }
}
