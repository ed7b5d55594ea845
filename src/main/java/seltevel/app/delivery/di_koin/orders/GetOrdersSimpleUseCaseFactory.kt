/*
 * Assembles a GetOrdersSimpleUseCaseImpl from two dependencies looked up in the Koin scope by
 * their declared types.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.GetOrdersSimpleUseCaseImpl

internal class GetOrdersSimpleUseCaseFactory : Function2<Scope, ParametersHolder, GetOrdersSimpleUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetOrdersSimpleUseCaseImpl {
        // Each scope.get() throws if no matching definition is registered, so both dependencies
        // must be declared before this factory runs.
        return GetOrdersSimpleUseCaseImpl(
            deliveryOrderStatusTracking = scope.get(),
            ordersSimpleRepository = scope.get(),
        )
    }
}
