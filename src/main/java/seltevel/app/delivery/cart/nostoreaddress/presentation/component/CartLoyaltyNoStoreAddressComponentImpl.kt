/*
 * Drives the cart's no-store-address banner by publishing either one banner item or an empty list
 * to the inherited content channel, on initialize and again on each refresh. A banner click logs
 * two analytics events and opens the map through the navigator.
 */
package seltevel.app.delivery.cart.nostoreaddress.presentation.component

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.CatalogNoStoreAddressInteractor
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.model.CatalogNoStoreAddressBannerUiModel
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor

class CartLoyaltyNoStoreAddressComponentImpl(
    private val navigator: CartNoDeliveryAddressNavigator,
    private val interactor: CatalogNoStoreAddressInteractor,
    private val orderInteractor: OrdersInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : CatalogNoStoreAddressComponentImpl(analyticsInteractor) {

    /**
     * Sending an empty list clears the banner. A null availability status returns without sending,
     * so whatever was last published stays visible.
     */
    private suspend fun updateBanner() {
        // The banner is hidden while delivery mode is active
        if (orderInteractor.isDeliveryMode()) {
            content.send(listOf())
            return
        }
        val statusAvailableStore = interactor.getStatusAvailableStoreOrNull() ?: return
        if (statusAvailableStore.isAvailable) {
            // The impression is logged on every update that shows the banner, so each refresh with
            // an available store logs it again.
            trackEvent("ShopList", "Delivery_Banner")
            content.send(listOf(CatalogNoStoreAddressBannerUiModel))
        } else {
            content.send(listOf())
        }
    }

    override suspend fun onInitialize() {
        // The base setup runs first, and the banner is published only after it.
        super.onInitialize()

        updateBanner()
    }

    override fun onNoStoreAddressBannerClick() {
        trackEvent("ShopList", "Delivery_Banner_EnterAddress")
        deliveryAnalyticsInteractor.trackEntrywayClick("basket")
        navigator.toMap()
    }

    override fun onRefresh() {
        super.onRefresh()

        // onRefresh is not suspending, so the suspending update runs inside a job started by
        // launchErrorJob.
        launchErrorJob {
            updateBanner()
        }
    }
}

const val CART_BANNER_QUALIFIER = "cart_banner_qualifier"
