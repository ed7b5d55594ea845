/*
 * Supplies a Koin definition lambda that builds a new ProductRefundAvailabilityRemoteMapperImpl
 * and ignores both the scope and the parameters passed to it.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundAvailabilityRemoteMapperImpl

object ProductRefundAvailabilityMapperFactory {
    val instance: (Scope, ParametersHolder) -> ProductRefundAvailabilityRemoteMapperImpl = { _, _ ->
        ProductRefundAvailabilityRemoteMapperImpl()
    }
}
