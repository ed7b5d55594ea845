/*
 * Builds an OrderUiMapperImpl from two rating use cases, the replacements-flow use case, the
 * resource interactor and a product buttons provider, all resolved from the calling scope.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.ratings.root.domain.CanUserRateAppUseCase
import seltevel.app.delivery.api.ratings.root.domain.IsOrderCanBeRatedUseCase
import seltevel.app.delivery.orders.status.domain.CreateReplacementsFlowUseCase
import seltevel.app.delivery.orders.status.presentation.mapper.OrderUiMapperImpl

class OrderUiMapperCopyFactory : Lambda<OrderUiMapperImpl>(2), Function2<Scope, ParametersHolder, OrderUiMapperImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderUiMapperImpl {
        // The mapper receives the same five kinds of dependency as the other OrderUiMapperImpl
        // factory, so a constructor change affects both definitions. Only the resource interactor
        // names its type explicitly.
        return OrderUiMapperImpl(
            isOrderCanBeRated = p1.get(),
            canUserRateApp = p1.get(),
            createReplacementsFlow = p1.get(),
            resourceInteractor = p1.get<ResourceInteractor>(),
            shoppingListButtonsProvider = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderUiMapperCopyFactory()
    }
}
