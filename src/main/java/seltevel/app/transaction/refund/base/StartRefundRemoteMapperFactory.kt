/*
 * Supplies a Koin definition lambda that creates a StartRefundRemoteMapperImpl, ignoring the scope
 * and parameters it receives.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.StartRefundRemoteMapperImpl

object StartRefundRemoteMapperFactory {
    val instance: (Scope, ParametersHolder) -> StartRefundRemoteMapperImpl = { _, _ ->
        StartRefundRemoteMapperImpl()
    }
}
