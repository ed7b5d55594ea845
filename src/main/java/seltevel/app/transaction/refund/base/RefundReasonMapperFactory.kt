/*
 * Holds a Koin definition lambda that creates a RefundReasonMapperImpl with no dependencies,
 * ignoring scope and parameters.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.RefundReasonMapperImpl

object RefundReasonMapperFactory {
    val instance: (Scope, ParametersHolder) -> RefundReasonMapperImpl = { _, _ ->
        RefundReasonMapperImpl()
    }
}
