/*
 * Provides a Koin definition lambda that builds a RefundThemeMapperImpl, whose RefundReasonMapper
 * is looked up in the scope, so that type must be resolvable there when the lambda runs.
 */
package seltevel.app.transaction.refund.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.mapper.RefundReasonMapper
import seltevel.app.transaction.refund.base.data.mapper.RefundThemeMapperImpl

object RefundThemeMapperFactory {
    val instance: (Scope, ParametersHolder) -> RefundThemeMapperImpl = { scope, _ ->
        RefundThemeMapperImpl(
                reasonMapper = scope.get<RefundReasonMapper>()
        )
    }
}
