/*
 * Creates a GetOrdersAsFlowUseCaseImpl on request, resolving its one constructor dependency from
 * the Koin scope by type; the passed parameters are ignored.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersAsFlowUseCaseImpl

internal class GetOrdersAsFlowUseCaseFactory : Function2<Scope, ParametersHolder, GetOrdersAsFlowUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetOrdersAsFlowUseCaseImpl {
        return GetOrdersAsFlowUseCaseImpl(scope.get())
    }
}
