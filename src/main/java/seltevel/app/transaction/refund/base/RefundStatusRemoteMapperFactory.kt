/*
 * Provides a Koin definition lambda that constructs a RefundStatusRemoteMapperImpl without
 * resolving anything from the scope or parameters.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.RefundStatusRemoteMapperImpl

object RefundStatusRemoteMapperFactory {
    val instance: (Scope, ParametersHolder) -> RefundStatusRemoteMapperImpl = { _, _ ->
        RefundStatusRemoteMapperImpl()
    }
}
