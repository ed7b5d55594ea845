/*
 * Supplies a Koin definition lambda that builds a StartRefundResultRemoteMapperImpl and pulls its
 * RefundStatusRemoteMapper from the scope, so creation fails if no such mapper is defined there.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.RefundStatusRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.StartRefundResultRemoteMapperImpl

object StartRefundResultRemoteMapperFactory {
    val instance: (Scope, ParametersHolder) -> StartRefundResultRemoteMapperImpl = { scope, _ ->
        StartRefundResultRemoteMapperImpl(
                refundStatusRemoteMapper = scope.get<RefundStatusRemoteMapper>()
        )
    }
}
