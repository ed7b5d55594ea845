/*
 * Creates RateOrderUseCaseImpl from its ordersRatingsRepository argument and an
 * AnalyticsRepository, both found in the Koin scope given to invoke; injection parameters are not
 * used.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.delivery.api.ratings.root.domain.OrdersRatingsRepository
import seltevel.app.delivery.orders.ratings.domain.RateOrderUseCaseImpl

internal object RateOrderUseCaseFactory : (Scope, ParametersHolder) -> RateOrderUseCaseImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RateOrderUseCaseImpl {
        val ratingsRepository = scope.get<OrdersRatingsRepository>()
        val analyticsRepository = scope.get<AnalyticsRepository>()
        return RateOrderUseCaseImpl(
            ordersRatingsRepository = scope.get(),
            analyticsRepository = analyticsRepository,
        )
    }
}
