/*
 * Creates the cart pay-screen interactor from the orders pay interactor and the orders interactor,
 * both resolved from the Koin scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.cart.root.domain.CartPayScreenInteractor

object CartPayScreenInteractorFactory : Lambda<CartPayScreenInteractor>(2),
    Function2<Scope, ParametersHolder, CartPayScreenInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): CartPayScreenInteractor {
        // Order matters: the pay interactor is the first constructor argument and the general
        // orders interactor the second. The lookup parameters are unused.
        return CartPayScreenInteractor(
            scope.get<OrdersPayInteractor>(),
            scope.get<OrdersInteractor>(),
        )
    }
}
