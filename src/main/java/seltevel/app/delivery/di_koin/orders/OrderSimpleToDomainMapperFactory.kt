/*
 * Returns a new OrderSimpleToDomainMapperImpl on each invoke; it needs nothing from the Koin scope
 * or the injection parameters.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.simple.data.mapper.OrderSimpleToDomainMapperImpl

internal object OrderSimpleToDomainMapperFactory : (Scope, ParametersHolder) -> OrderSimpleToDomainMapperImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderSimpleToDomainMapperImpl {
        return OrderSimpleToDomainMapperImpl()
    }
}
