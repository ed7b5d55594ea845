/*
 * Koin calls this function object to create a CartProductsInteractor from the orders interactor
 * and the basket interactor, both found in the given scope.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.cart.products.domain.CartProductsInteractor

object CartProductsInteractorDefinition : (Scope, ParametersHolder) -> CartProductsInteractor {
    /**
     * The parameter holder is never read, so any values passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): CartProductsInteractor {
        return CartProductsInteractor(
            ordersInteractor = scope.get<OrdersInteractor>(),
            orderBasketInteractor = scope.get<OrderBasketInteractor>(),
        )
    }
}
