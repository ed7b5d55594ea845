package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderAbortNavigatorImpl

/**
 * Can be passed as a Koin definition. Its one dependency resolves by type from the scope, and
 * parameters are ignored.
 */
internal class OrderAbortNavigatorFactory : Function2<Scope, DefinitionParameters, OrderAbortNavigatorImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): OrderAbortNavigatorImpl {
        return OrderAbortNavigatorImpl(scope.get())
    }
}
