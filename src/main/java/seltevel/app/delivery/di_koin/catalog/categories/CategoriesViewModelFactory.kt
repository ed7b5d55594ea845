/*
 * Assembles a CategoriesViewModel from one runtime parameter and eighteen dependencies resolved
 * from the Koin scope. The CategoriesParameters value comes from the caller's ParametersHolder,
 * while every other argument is looked up by class, unqualified except for the no-store-address
 * component. Many lookups ask for concrete component implementations rather than interfaces, so
 * the scope must hold definitions under those exact classes. Unlike the neighbouring factories,
 * the function is typed to return CategoriesViewModel itself.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponentImpl
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponentImpl
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponentImpl
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

/**
 * Matches Koin's definition shape, a Scope plus a ParametersHolder, so the object can be invoked
 * wherever a definition lambda is expected.
 */
object CategoriesViewModelFactory : Function2<Scope, ParametersHolder, CategoriesViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): CategoriesViewModel {
        // Destructuring calls the holder's reified component1, taking the first supplied parameter
        // as CategoriesParameters; Koin throws when the caller passed no parameters, so this
        // definition must be requested with parametersOf carrying that object.
        val (parameters: CategoriesParameters) = params
        // Dependencies are resolved in this order, then passed in the constructor's own order
        val deliveryIsAuthorizedUseCase: DeliveryIsAuthorizedUseCase = scope.get(
            DeliveryIsAuthorizedUseCase::class,
            null,
            null,
        )
        // The navigator is requested by its interface, so whichever CategoriesNavigator definition
        // the scope holds is used.
        val navigator: CategoriesNavigator = scope.get(
            CategoriesNavigator::class,
            null,
            null,
        )
        val catalogCategoriesAnalyticsInteractor: CatalogCategoriesAnalyticsInteractor = scope.get(
            CatalogCategoriesAnalyticsInteractor::class,
            null,
            null,
        )
        // From here most components are requested by their Impl classes; a definition registered
        // only under an interface type would not satisfy these lookups.
        val deliveryAlertBaseComponent: DeliveryAlertBaseComponentImpl = scope.get(
            DeliveryAlertBaseComponentImpl::class,
            null,
            null,
        )
        val categoriesAddressComponent: CategoriesAddressComponentImpl = scope.get(
            CategoriesAddressComponentImpl::class,
            null,
            null,
        )
        // The named qualifier limits the lookup to the definition registered with
        // "catalog_banner_qualifier"; an unqualified definition of the same class does not match,
        // and dropping the qualifier would look up the unqualified one instead.
        val catalogNoStoreAddressComponent: CatalogNoStoreAddressComponentImpl = scope.get(
            CatalogNoStoreAddressComponentImpl::class,
            named("catalog_banner_qualifier"),
            null,
        )
        val categoriesSearchComponent: CategoriesSearchComponentImpl = scope.get(
            CategoriesSearchComponentImpl::class,
            null,
            null,
        )
        val categoriesGridComponent: CategoriesGridComponentImpl = scope.get(
            CategoriesGridComponentImpl::class,
            null,
            null,
        )
        val orderStatusRefreshComponent: OrderStatusRefreshComponentImpl = scope.get(
            OrderStatusRefreshComponentImpl::class,
            null,
            null,
        )
        val cartLoadOrdersComponent: CartLoadOrdersComponentImpl = scope.get(
            CartLoadOrdersComponentImpl::class,
            null,
            null,
        )
        val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor = scope.get(
            DeliveryAnalyticsInteractor::class,
            null,
            null,
        )
        val cartRestrictionsComponent: CartRestrictionsComponentImpl = scope.get(
            CartRestrictionsComponentImpl::class,
            null,
            null,
        )
        val cartDisplayComponent: CartDisplayComponentImpl = scope.get(
            CartDisplayComponentImpl::class,
            null,
            null,
        )
        // The general AnalyticsInteractor is requested separately from DeliveryAnalyticsInteractor
        // and CatalogCategoriesAnalyticsInteractor; the three are distinct types and each needs
        // its own definition.
        val analyticsInteractor: AnalyticsInteractor = scope.get(
            AnalyticsInteractor::class,
            null,
            null,
        )
        val ordersInteractor: OrdersInteractor = scope.get(
            OrdersInteractor::class,
            null,
            null,
        )
        val getProductsInFavorite: GetProductsInFavoriteUseCase = scope.get(
            GetProductsInFavoriteUseCase::class,
            null,
            null,
        )
        val favoriteTutorialComponent: FavoriteTutorialComponentImpl = scope.get(
            FavoriteTutorialComponentImpl::class,
            null,
            null,
        )
        // Every lookup here passes null parameters, so none of these dependencies receives the
        // CategoriesParameters value through Koin.
        val orderStatusNotificationComponent: OrderStatusNotificationComponentImpl = scope.get(
            OrderStatusNotificationComponentImpl::class,
            null,
            null,
        )
        // Arguments are positional: parameters first, then dependencies in the constructor's
        // sequence, which differs from resolution order (cartDisplayComponent, ordersInteractor
        // and analyticsInteractor move to the end). When adding a dependency, insert it at its
        // matching constructor position, not after the last lookup.
        return CategoriesViewModel(
            parameters,
            deliveryIsAuthorizedUseCase,
            navigator,
            catalogCategoriesAnalyticsInteractor,
            deliveryAlertBaseComponent,
            categoriesAddressComponent,
            catalogNoStoreAddressComponent,
            categoriesSearchComponent,
            categoriesGridComponent,
            orderStatusRefreshComponent,
            cartLoadOrdersComponent,
            deliveryAnalyticsInteractor,
            cartRestrictionsComponent,
            getProductsInFavorite,
            favoriteTutorialComponent,
            orderStatusNotificationComponent,
            cartDisplayComponent,
            ordersInteractor,
            analyticsInteractor,
        )
    }
}
