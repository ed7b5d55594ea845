/*
 * Builds an OrderReplacementsRepositoryImpl that combines a remote replacements API, the local
 * full-order DAO and the resource interactor, each taken from the calling scope.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.orders.replacements.root.data.OrderReplacementsRepositoryImpl
import seltevel.app.delivery.orders.replacements.root.data.remote.OrdersReplacementsApi

class OrderReplacementsRepositoryFactory : Lambda<OrderReplacementsRepositoryImpl>(2), Function2<Scope, ParametersHolder, OrderReplacementsRepositoryImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderReplacementsRepositoryImpl {
        // The three lookups are independent and run in argument order. If any one has no
        // definition, Koin throws before the repository is constructed. The API type is inferred
        // from the ordersApi parameter, while the other two are given explicitly.
        return OrderReplacementsRepositoryImpl(
            ordersApi = p1.get(),
            orderFullDao = p1.get<OrderFullDao>(),
            resourceInteractor = p1.get<ResourceInteractor>(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderReplacementsRepositoryFactory()
    }
}
