/*
 * Creates an OrderStatusNotificationComponentImpl. It gathers five dependencies from the calling
 * scope: the simple orders interactor, an authorization flow use case, a UI mapper, the categories
 * navigator and analytics. Nothing is taken from the runtime parameters, so every instance depends
 * only on what the scope binds.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponentImpl
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiMapper
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase

class OrderStatusNotificationComponentFactory : Lambda<OrderStatusNotificationComponentImpl>(2),
    Function2<Scope, ParametersHolder, OrderStatusNotificationComponentImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderStatusNotificationComponentImpl {
        // Only the interactor and navigator lookups name their types. The authorization flow,
        // mapper and analytics types are inferred from the constructor, so renaming or retyping
        // those parameters changes which bindings are requested.
        return OrderStatusNotificationComponentImpl(
            ordersInteractor = p1.get<OrdersSimpleInteractor>(),
            isAuthorizedFlowUseCase = p1.get(),
            uiMapper = p1.get(),
            navigator = p1.get<CategoriesNavigator>(),
            analyticsInteractor = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderStatusNotificationComponentFactory()
    }
}
