/*
 * Builds OrderBasketRepositoryImpl from the basket API, the OrderFullDao and resource access, all
 * resolved by type from the calling Koin scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.orders.basket.data.OrderBasketRepositoryImpl
import seltevel.app.delivery.orders.basket.data.remote.OrderBasketApi

internal object OrderBasketRepositoryFactory : (Scope, ParametersHolder) -> OrderBasketRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderBasketRepositoryImpl {
        val orderBasketApi = scope.get<OrderBasketApi>()
        val orderFullDao = scope.get<OrderFullDao>()
        val resourceInteractor = scope.get<ResourceInteractor>()
        return OrderBasketRepositoryImpl(
            api = scope.get(),
            dao = scope.get(),
            resources = scope.get(),
        )
    }
}
