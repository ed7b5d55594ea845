/*
 * Builds a GetCachedActiveOrderIdUseCaseImpl on demand by resolving its single dependency, an
 * OrdersRepository, from the Koin scope passed to invoke.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.OrdersRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedActiveOrderIdUseCaseImpl

internal object GetCachedActiveOrderIdUseCaseFactory : (Scope, ParametersHolder) -> GetCachedActiveOrderIdUseCaseImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedActiveOrderIdUseCaseImpl {
        // Resolved from the calling scope; Koin throws if no OrdersRepository definition is
        // visible there.
        val ordersRepository = scope.get<OrdersRepository>()
        return GetCachedActiveOrderIdUseCaseImpl(repository = ordersRepository)
    }
}
