package seltevel.app.delivery.di_koin.catalog.categories

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

/**
 * The constructor arguments are positional, so their order must match
 * CategoriesAddressComponentImpl's parameter list exactly. Reordering it, or adding a parameter of
 * a type that matches a neighbour's, would pass the wrong dependency without any error.
 */
internal object CategoriesAddressComponentDefinition : (dj.b_2, aj.a_2) -> CategoriesAddressComponentImpl {
    override fun invoke(scope: dj.b_2, params: aj.a_2): CategoriesAddressComponentImpl {
        return CategoriesAddressComponentImpl(
            scope.c<CartAddressIsModeIconVisibleUseCase>(CartAddressIsModeIconVisibleUseCase::class, null, null),
            scope.c<CartAddressInteractor>(CartAddressInteractor::class, null, null),
            scope.c<CatalogCategoriesAnalyticsInteractor>(CatalogCategoriesAnalyticsInteractor::class, null, null),
            scope.c<OrdersInteractor>(OrdersInteractor::class, null, null),
            scope.c<CartAddressNavigator>(CartAddressNavigator::class, null, null),
            scope.c<ChangeCatalogProviderUseCase>(ChangeCatalogProviderUseCase::class, null, null),
            scope.c<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
