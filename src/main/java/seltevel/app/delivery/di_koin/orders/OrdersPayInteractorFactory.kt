/*
 * Creates an OrdersPayInteractorImpl and resolves all four constructor dependencies from the Koin
 * scope by inferred type.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.pay.domain.OrdersPayInteractorImpl

internal class OrdersPayInteractorFactory : Function2<Scope, ParametersHolder, OrdersPayInteractorImpl> {
    /**
     * Each get() infers its type from its constructor position, so reordering the constructor
     * parameters needs no change here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersPayInteractorImpl = OrdersPayInteractorImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
    )
}
