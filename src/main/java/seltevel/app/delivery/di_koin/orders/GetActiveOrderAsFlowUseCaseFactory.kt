/*
 * Builds a GetActiveOrderAsFlowUseCaseImpl in the Scope-plus-ParametersHolder shape of a Koin
 * definition, resolving its single constructor dependency from the calling scope by type.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.GetActiveOrderAsFlowUseCaseImpl

internal class GetActiveOrderAsFlowUseCaseFactory : Function2<Scope, ParametersHolder, GetActiveOrderAsFlowUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): GetActiveOrderAsFlowUseCaseImpl {
        return GetActiveOrderAsFlowUseCaseImpl(scope.get())
    }
}
