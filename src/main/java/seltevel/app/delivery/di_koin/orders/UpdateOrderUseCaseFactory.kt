/*
 * Constructs an UpdateOrderUseCaseImpl from a repository, the simple-orders use case and two
 * analytics interactors, each fetched from the Koin scope; the parameters holder is never read.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.UpdateOrderUseCaseImpl

internal class UpdateOrderUseCaseFactory : Function2<Scope, ParametersHolder, UpdateOrderUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): UpdateOrderUseCaseImpl {
        return UpdateOrderUseCaseImpl(
            repository = scope.get(),
            getOrdersSimpleUseCase = scope.get(),
            paymentAnalyticsInteractor = scope.get(),
            orderAnalyticsInteractor = scope.get(),
        )
    }
}
