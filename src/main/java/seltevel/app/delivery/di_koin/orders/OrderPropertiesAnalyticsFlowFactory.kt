/*
 * Assembles an OrderPropertiesAnalyticsFlow from an orders interactor and an analytics interactor,
 * both resolved from the calling scope. Runtime parameters are not used.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.orders.base.domain.OrderPropertiesAnalyticsFlow
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

class OrderPropertiesAnalyticsFlowFactory : Lambda<OrderPropertiesAnalyticsFlow>(2),
    Function2<Scope, ParametersHolder, OrderPropertiesAnalyticsFlow> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderPropertiesAnalyticsFlow {
        // No qualifier is passed for either lookup, so each gets the default binding of the type
        // its constructor parameter declares.
        return OrderPropertiesAnalyticsFlow(
            ordersInteractor = p1.get(),
            amplitudeAnalyticsInteractor = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderPropertiesAnalyticsFlowFactory()
    }
}
