/*
 * Creates the empty-cart interactor from the orders interactor and the delivery address interactor
 * in the Koin scope; the lookup parameters are ignored.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.cart.empty.domain.CartEmptyComponentInteractor

object CartEmptyInteractorFactory : Lambda<CartEmptyComponentInteractor>(2),
    Function2<Scope, ParametersHolder, CartEmptyComponentInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartEmptyComponentInteractor {
        // Both dependencies are resolved in the order the constructor expects. If either has no
        // definition, Koin throws instead of returning an interactor.
        return CartEmptyComponentInteractor(
            scope.get<OrdersInteractor>(),
            scope.get<DeliveryAddressInteractor>(),
        )
    }
}
