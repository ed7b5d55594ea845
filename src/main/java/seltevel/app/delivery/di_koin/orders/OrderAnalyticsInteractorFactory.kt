/*
 * Creates an OrderAnalyticsInteractor whose delegate constructor argument is resolved by its
 * inferred type from the Koin scope passed to invoke.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.orders.base.analytics.OrderAnalyticsInteractor

internal object OrderAnalyticsInteractorFactory : (Scope, ParametersHolder) -> OrderAnalyticsInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderAnalyticsInteractor {
        val analyticsInteractor = scope.get<AnalyticsInteractor>()
        // Injection parameters are ignored; each invoke returns a new instance.
        return OrderAnalyticsInteractor(
            delegate = scope.get(),
        )
    }
}
