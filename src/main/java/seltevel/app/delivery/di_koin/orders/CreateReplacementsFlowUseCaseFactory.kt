/*
 * Builds a CreateReplacementsFlowUseCaseImpl for Koin and passes it the TickerFlow that the
 * calling scope resolves.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.domain.TickerFlow
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCaseImpl

internal class CreateReplacementsFlowUseCaseFactory : Function2<Scope, ParametersHolder, CreateReplacementsFlowUseCaseImpl> {
    /**
     * Runs whenever Koin asks this definition for an instance. The parameters holder is ignored,
     * so callers cannot pass values in.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CreateReplacementsFlowUseCaseImpl = CreateReplacementsFlowUseCaseImpl(
            scope.get<TickerFlow>(),
    )
}
