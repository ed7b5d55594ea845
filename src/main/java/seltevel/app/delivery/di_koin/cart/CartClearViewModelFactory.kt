/*
 * Assembles CartClearViewModel for Koin from seven dependencies resolved out of the calling scope,
 * passed in the exact order of the view model's constructor parameters.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.clear.domain.CartClearInteractor
import seltevel.app.delivery.cart.clear.presentation.CartClearViewModel

object CartClearViewModelFactory : Function2<Scope, ParametersHolder, CartClearViewModel> {
    /**
     * Each get runs when Koin invokes this factory, so a missing binding surfaces when the view
     * model is first requested. CartClearInteractor is looked up by its concrete class, a type
     * CartClearInteractorFactory can supply.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): CartClearViewModel =
        CartClearViewModel(
            scope.get<BaseConfirmNavigator>(),
            scope.get<CartClearInteractor>(),
            scope.get<DeliveryIsAuthorizedUseCase>(),
            scope.get<ProductCartQuantityHelper>(),
            scope.get<OrdersPromoCodeRemoveUseCase>(),
            scope.get<ResourceInteractor>(),
            scope.get<AnalyticsInteractor>()
        )
}
