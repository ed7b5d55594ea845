/*
 * Koin definition that builds a CategoriesAddressComponentImpl from seven scope dependencies.
 * These are the address mode-icon use case, the address interactor, categories analytics, orders,
 * the address navigator, the catalog-provider change use case and general analytics.
 * categoriesAddressComponentModule registers it as a factory, so each injection gets a new
 * component; injection parameters are ignored.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

internal object CategoriesAddressComponentDefinition : (Scope, ParametersHolder) -> CategoriesAddressComponentImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesAddressComponentImpl {
        // Unlike the other definitions here, arguments are passed by position. This list must stay
        // in the constructor's parameter order whenever either side changes. Each entry is
        // resolved by type with no qualifier, so the scope needs a binding for all seven types.
        return CategoriesAddressComponentImpl(
            scope.get<CartAddressIsModeIconVisibleUseCase>(CartAddressIsModeIconVisibleUseCase::class, null, null),
            scope.get<CartAddressInteractor>(CartAddressInteractor::class, null, null),
            scope.get<CatalogCategoriesAnalyticsInteractor>(CatalogCategoriesAnalyticsInteractor::class, null, null),
            scope.get<OrdersInteractor>(OrdersInteractor::class, null, null),
            scope.get<CartAddressNavigator>(CartAddressNavigator::class, null, null),
            scope.get<ChangeCatalogProviderUseCase>(ChangeCatalogProviderUseCase::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null),
        )
    }
}
