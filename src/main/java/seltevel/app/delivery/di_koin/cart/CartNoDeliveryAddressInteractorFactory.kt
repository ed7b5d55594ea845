/*
 * Creates the no-delivery-address interactor around the orders interactor taken from the Koin
 * scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.cart.nodeliveryaddress.domain.CartNoDeliveryAddressInteractor

object CartNoDeliveryAddressInteractorFactory : Lambda<CartNoDeliveryAddressInteractor>(2),
    Function2<Scope, ParametersHolder, CartNoDeliveryAddressInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartNoDeliveryAddressInteractor {
        // OrdersInteractor is the sole dependency and nothing is read from the lookup parameters.
        // A missing definition makes the lookup throw.
        return CartNoDeliveryAddressInteractor(
            scope.get<OrdersInteractor>()
        )
    }
}
