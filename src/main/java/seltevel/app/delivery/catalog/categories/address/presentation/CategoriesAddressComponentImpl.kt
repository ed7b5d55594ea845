/*
 * Address component for the catalog categories screen. It reuses the cart address component and
 * only adds analytics to address taps. Its constructor hands every dependency except the catalog
 * analytics interactor to the base class, in the base constructor's own order.
 */
package seltevel.app.delivery.catalog.categories.address.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase
import seltevel.app.delivery.api.cart.address.navigator.CartAddressNavigator
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl
import seltevel.app.delivery.api.catalog.base.domain.ChangeCatalogProviderUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

class CategoriesAddressComponentImpl(
    isModeIconVisible: CartAddressIsModeIconVisibleUseCase,
    interactor: CartAddressInteractor,
    private val catalogCategoriesAnalyticsInteractor: CatalogCategoriesAnalyticsInteractor,
    ordersInteractor: OrdersInteractor,
    navigator: CartAddressNavigator,
    changeCatalogProvider: ChangeCatalogProviderUseCase,
    analyticsInteractor: AnalyticsInteractor
) : CartAddressComponentImpl(
    isModeIconVisible,
    interactor,
    navigator,
    ordersInteractor,
    changeCatalogProvider,
    analyticsInteractor
) {
    /**
     * Sends Catalog_Tap, then Catalog_ShopChoice, and only then runs the base click handling, so
     * both events are recorded before the base acts on the chosen address.
     */
    override fun onDeliveryAddressClick(deliveryAddress: DeliveryAddressUiModel) {
        catalogCategoriesAnalyticsInteractor.trackTap()
        catalogCategoriesAnalyticsInteractor.trackShopChoice()
        super.onDeliveryAddressClick(deliveryAddress)
    }
}
