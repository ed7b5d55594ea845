/*
 * Constructs OrderBasketInteractorImpl from the OrderBasketRepository and OrdersInteractor
 * bindings in the Koin scope handed to invoke; injection parameters play no part.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.orders.basket.domain.OrderBasketInteractorImpl
import seltevel.app.delivery.orders.basket.domain.OrderBasketRepository

internal object OrderBasketInteractorFactory : (Scope, ParametersHolder) -> OrderBasketInteractorImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderBasketInteractorImpl {
        val repository = scope.get<OrderBasketRepository>()
        val ordersInteractor = scope.get<OrdersInteractor>()
        // Both dependencies are resolved before construction, so a missing binding fails here
        // rather than later inside the interactor.
        return OrderBasketInteractorImpl(
            repository = repository,
            ordersInteractor = ordersInteractor
        )
    }
}
