/*
 * Assembles an OrderStatusRefreshComponentImpl from two order use cases, a ticker flow and
 * analytics. The ticker is the only dependency fetched under a qualifier, which picks one specific
 * TickerFlow among possibly several.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.TickerFlow
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersAsFlowUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponentImpl

class OrderStatusRefreshComponentFactory : Lambda<OrderStatusRefreshComponentImpl>(2),
    Function2<Scope, ParametersHolder, OrderStatusRefreshComponentImpl> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): OrderStatusRefreshComponentImpl {
        // The orderStatusListTickerFlow lookup uses orderStatusListQualifier, so it receives the
        // ticker registered under that qualifier rather than an unqualified TickerFlow. Without a
        // definition under that qualifier, resolution throws.
        return OrderStatusRefreshComponentImpl(
            getOrdersAsFlow = p1.get(),
            getOrdersSimple = p1.get(),
            orderStatusListTickerFlow = p1.get(orderStatusListQualifier),
            analyticsInteractor = p1.get<AnalyticsInteractor>(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderStatusRefreshComponentFactory()
    }
}
