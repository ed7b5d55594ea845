/*
 * Builds the cart products component by resolving seven dependencies from a Koin scope and passing
 * them, in constructor order, to CartProductsComponentImpl. As a plain two-argument function of
 * scope and parameters, it fits a Koin definition lambda as invoke(this, it).
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.cart.products.domain.CartProductsInteractor
import seltevel.app.delivery.cart.products.navigator.CartProductsNavigator
import seltevel.app.delivery.cart.products.presentation.CartProductsComponentImpl

/**
 * Being an object, one stateless instance serves every call, while each invoke still builds a new
 * component.
 */
internal object CartProductsComponentFactory : Function2<Scope, ParametersHolder, CartProductsComponentImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartProductsComponentImpl {
        // Each get passes a null qualifier and null parameters, so it resolves the unqualified
        // definition of that type and throws if the scope has none.
        return CartProductsComponentImpl(
            scope.get<CartProductsInteractor>(CartProductsInteractor::class, null, null),
            scope.get<CartProductsNavigator>(CartProductsNavigator::class, null, null),
            scope.get<ProductListItemButtonsProvider>(ProductListItemButtonsProvider::class, null, null),
            scope.get<ProductCartQuantityHelper>(ProductCartQuantityHelper::class, null, null),
            scope.get<CatalogGetDefaultStoreIdUseCase>(CatalogGetDefaultStoreIdUseCase::class, null, null),
            scope.get<AppDispatchers>(AppDispatchers::class, null, null),
            scope.get<AnalyticsInteractor>(AnalyticsInteractor::class, null, null))
    }
}
