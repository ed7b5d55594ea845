/*
 * Creates an OrderCourierNumberMapperImpl, which takes no constructor arguments, so neither the
 * scope nor the parameters are consulted and each call returns a fresh instance.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.status.presentation.mapper.OrderCourierNumberMapperImpl

internal class OrderCourierNumberMapperFactory : Function2<Scope, ParametersHolder, OrderCourierNumberMapperImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrderCourierNumberMapperImpl {
        return OrderCourierNumberMapperImpl()
    }
}
