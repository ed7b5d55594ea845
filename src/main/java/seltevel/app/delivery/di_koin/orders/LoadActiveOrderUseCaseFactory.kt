/*
 * Wires a LoadActiveOrderUseCaseImpl from four dependencies resolved from the scope; one of them
 * is itself a use case, so its definition and everything it needs must also resolve.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.LoadActiveOrderUseCaseImpl

internal class LoadActiveOrderUseCaseFactory : Function2<Scope, ParametersHolder, LoadActiveOrderUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): LoadActiveOrderUseCaseImpl {
        // Named arguments tie each scope.get() to its constructor slot, and type inference picks
        // the definition looked up for each.
        return LoadActiveOrderUseCaseImpl(
            ordersSimpleRepository = scope.get(),
            ordersRepository = scope.get(),
            getOrdersSimpleUseCase = scope.get(),
            orderAnalyticsInteractor = scope.get()
        )
    }
}
