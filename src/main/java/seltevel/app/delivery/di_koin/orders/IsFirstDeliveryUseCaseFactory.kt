/*
 * Assembles an IsFirstDeliveryUseCaseImpl from the OrdersSimpleRepository and a second dependency
 * for its getOrdersSimple argument, both resolved from the Koin scope passed to invoke.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.orders.base.domain.usecase.IsFirstDeliveryUseCaseImpl

internal object IsFirstDeliveryUseCaseFactory : (Scope, ParametersHolder) -> IsFirstDeliveryUseCaseImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): IsFirstDeliveryUseCaseImpl {
        val repository = scope.get<OrdersSimpleRepository>()
        val getOrdersSimpleUseCase = scope.get<GetOrdersSimpleUseCase>()
        return IsFirstDeliveryUseCaseImpl(
            ordersSimpleRepository = repository,
            getOrdersSimple = scope.get(),
        )
    }
}
