/*
 * Produces an OrderStatusNotificationUiMapperImpl whose single dependency Koin infers from the
 * constructor parameter type.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.notification.presentation.mapper.OrderStatusNotificationUiMapperImpl

internal class OrderStatusNotificationUiMapperFactory : Function2<Scope, ParametersHolder, OrderStatusNotificationUiMapperImpl> {
    /**
     * Nothing from the parameters holder is used, and the dependency comes only from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderStatusNotificationUiMapperImpl = OrderStatusNotificationUiMapperImpl(
            scope.get(),
    )
}
