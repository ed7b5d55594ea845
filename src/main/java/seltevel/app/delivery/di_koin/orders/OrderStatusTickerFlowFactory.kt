/*
 * Produces a TickerFlow configured with the ONE_SECOND_MILLIS interval constant on every call.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.domain.TickerFlow

class OrderStatusTickerFlowFactory : Lambda<TickerFlow>(2), Function2<Scope, ParametersHolder, TickerFlow> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TickerFlow {
        // Each invocation builds a new ticker. Sharing depends on how the definition is
        // registered, not on this code.
        return TickerFlow(ONE_SECOND_MILLIS)
    }

    companion object {
        @JvmField
        val INSTANCE = OrderStatusTickerFlowFactory()
    }
}
