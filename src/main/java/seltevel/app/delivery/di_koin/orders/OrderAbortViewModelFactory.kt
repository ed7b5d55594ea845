/*
 * Builds the OrderAbortViewModel, resolving its parameters, resource, interactor, navigator and
 * analytics collaborators from the Koin scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.orders.abort.presentation.OrderAbortViewModel

internal class OrderAbortViewModelFactory : Function2<Scope, ParametersHolder, OrderAbortViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrderAbortViewModel {
        val (args: OrderAbortParameters) = parameters
        // All five arguments are resolved by the types the constructor declares, with no
        // qualifier, so each must have an unqualified definition reachable from this scope or
        // construction throws.
        return OrderAbortViewModel(
            parameters = scope.get(),
            resourceInteractor = scope.get(),
            interactor = scope.get(),
            navigator = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
