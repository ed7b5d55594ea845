/*
 * Creates OrdersSimpleInteractorImpl with its repository argument resolved by type from the Koin
 * scope given to invoke.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.orders.simple.domain.OrdersSimpleInteractorImpl

internal object OrdersSimpleInteractorFactory : (Scope, ParametersHolder) -> OrdersSimpleInteractorImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersSimpleInteractorImpl {
        val repository = scope.get<OrdersSimpleRepository>()
        return OrdersSimpleInteractorImpl(
            repository = scope.get(),
        )
    }
}
