/*
 * Builds an OrdersInteractorImpl from the orders repository, the simple orders interactor and the
 * order analytics interactor, all resolved from the calling scope.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor
import seltevel.app.delivery.orders.base.domain.OrdersInteractorImpl
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class OrdersInteractorFactory : Lambda<OrdersInteractorImpl>(2), Function2<Scope, ParametersHolder, OrdersInteractorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrdersInteractorImpl {
        // The repository type is inferred from the constructor, while the other two lookups name
        // their types. A missing binding for any of them aborts construction with a Koin
        // exception.
        return OrdersInteractorImpl(
            repository = p1.get(),
            ordersSimpleInteractor = p1.get<OrdersSimpleInteractor>(),
            orderAnalyticsInteractor = p1.get<OrderAnalyticsInteractor>(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrdersInteractorFactory()
    }
}
