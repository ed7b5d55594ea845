/*
 * Builds OrdersRatingsRepositoryImpl, resolving its dataSource and orderRatingToDtoMapper
 * arguments by type from the Koin scope passed to invoke; no injection parameters are read.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.ratings.root.data.local.OrdersRatingsDataSource
import seltevel.app.delivery.api.ratings.root.data.mapper.OrderRatingToDtoMapper
import seltevel.app.delivery.orders.ratings.data.OrdersRatingsRepositoryImpl

internal object OrdersRatingsRepositoryFactory : (Scope, ParametersHolder) -> OrdersRatingsRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrdersRatingsRepositoryImpl {
        val localDataSource = scope.get<OrdersRatingsDataSource>()
        val mapper = scope.get<OrderRatingToDtoMapper>()
        return OrdersRatingsRepositoryImpl(
            dataSource = scope.get(),
            orderRatingToDtoMapper = scope.get(),
        )
    }
}
