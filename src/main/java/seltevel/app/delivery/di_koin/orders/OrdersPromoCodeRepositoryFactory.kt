/*
 * Supplies an OrdersPromoCodeRepositoryImpl whose two positional constructor arguments are both
 * resolved from the Koin scope by the types the constructor declares.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.promocode.data.OrdersPromoCodeRepositoryImpl

internal class OrdersPromoCodeRepositoryFactory : Function2<Scope, ParametersHolder, OrdersPromoCodeRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrdersPromoCodeRepositoryImpl {
        return OrdersPromoCodeRepositoryImpl(scope.get(), scope.get())
    }
}
