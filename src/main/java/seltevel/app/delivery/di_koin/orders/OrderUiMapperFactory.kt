/*
 * Constructs an OrderUiMapperImpl by pulling its rating, replacements, resource and
 * button-provider dependencies from the calling scope. The parameter holder is ignored.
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

class OrderUiMapperFactory : Lambda<OrderUiMapperImpl>(2), Function2<Scope, ParametersHolder, OrderUiMapperImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderUiMapperImpl {
        // Each lookup is unqualified, so the default binding of each constructor parameter's type
        // is used. The shopping list buttons come from whatever provider type that parameter
        // declares.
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
        val INSTANCE = OrderUiMapperFactory()
    }
}
