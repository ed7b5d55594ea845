/*
 * Supplies Koin with a GetOrderCheckUseCaseImpl wired to the OrdersRepository bound in the current
 * scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.OrdersRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetOrderCheckUseCaseImpl

internal class GetOrderCheckUseCaseFactory : Function2<Scope, ParametersHolder, GetOrderCheckUseCaseImpl> {
    /**
     * The repository is looked up explicitly by type, and the parameters argument is never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOrderCheckUseCaseImpl = GetOrderCheckUseCaseImpl(
            scope.get<OrdersRepository>(),
    )
}
