/*
 * Creates an OrderAbortInteractor whose only collaborator, the orders interactor, is fetched from
 * the Koin scope at construction time; parameters go unused.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.abort.domain.OrderAbortInteractor

internal class OrderAbortInteractorFactory : Function2<Scope, ParametersHolder, OrderAbortInteractor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrderAbortInteractor {
        return OrderAbortInteractor(ordersInteractor = scope.get())
    }
}
