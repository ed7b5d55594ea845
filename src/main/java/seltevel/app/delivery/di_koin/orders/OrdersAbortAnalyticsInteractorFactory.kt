/*
 * Builds the OrdersAbortAnalyticsInteractor over two analytics interactors, both pulled from the
 * Koin scope when this factory is invoked.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsInteractor

internal class OrdersAbortAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, OrdersAbortAnalyticsInteractor> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): OrdersAbortAnalyticsInteractor {
        // Each argument is resolved by its constructor parameter's type with no qualifier, so both
        // definitions must be registered without one or resolution fails.
        return OrdersAbortAnalyticsInteractor(
            amplitudeAnalyticsInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
