/*
 * Assembles an OrdersRepositoryImpl from the remote OrdersApi, a DAO, the ActiveSapCodeRepository,
 * the resource interactor and the app dispatchers, all taken from the calling scope.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.orders.base.data.OrdersRepositoryImpl
import seltevel.app.delivery.orders.base.data.remote.OrdersApi

class OrdersRepositoryFactory : Lambda<OrdersRepositoryImpl>(2), Function2<Scope, ParametersHolder, OrdersRepositoryImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrdersRepositoryImpl {
        // The lookups run in argument order, so the OrdersApi is resolved first. The dao and
        // resources types are inferred from their constructor parameters, while the other three
        // are named explicitly.
        return OrdersRepositoryImpl(
            api = p1.get<OrdersApi>(),
            dao = p1.get(),
            activeSapCodeRepository = p1.get<ActiveSapCodeRepository>(),
            resources = p1.get(),
            appDispatchers = p1.get<AppDispatchers>(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrdersRepositoryFactory()
    }
}
