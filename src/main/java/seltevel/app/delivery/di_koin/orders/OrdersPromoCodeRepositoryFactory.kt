package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.promocode.data.OrdersPromoCodeRepositoryImpl

internal class OrdersPromoCodeRepositoryFactory : Function2<Scope, DefinitionParameters, OrdersPromoCodeRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): OrdersPromoCodeRepositoryImpl {
        // Each positional get() infers its type from the matching constructor parameter, so this
        // call follows the constructor's order.
        return OrdersPromoCodeRepositoryImpl(scope.get(), scope.get())
    }
}
