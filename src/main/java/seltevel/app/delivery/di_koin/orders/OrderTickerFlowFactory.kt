/*
 * Creates a TickerFlow whose interval is ORDER_STATUS_REFRESH_INTERVAL_MILLIS, independent of
 * scope and parameters.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.domain.TickerFlow

class OrderTickerFlowFactory : Lambda<TickerFlow>(2), Function2<Scope, ParametersHolder, TickerFlow> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TickerFlow {
        // A new ticker is returned on each call, driven only by the refresh-interval constant.
        return TickerFlow(ORDER_STATUS_REFRESH_INTERVAL_MILLIS)
    }

    companion object {
        @JvmField
        val INSTANCE = OrderTickerFlowFactory()
    }
}
