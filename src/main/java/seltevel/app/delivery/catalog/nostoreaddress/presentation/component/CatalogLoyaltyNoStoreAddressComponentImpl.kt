/*
 * Decides whether the catalog shows the enter-address banner and sends the result on content as a
 * list with zero or one banner. Each refresh launches updateBanner through launchErrorJob. A
 * banner click tracks a catalog event and an entryway event, then opens the map through the
 * navigator.
 */
package seltevel.app.delivery.catalog.nostoreaddress.presentation.component

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.cart.nodeliveryaddress.navigator.CartNoDeliveryAddressNavigator
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.CatalogNoStoreAddressInteractor
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.model.CatalogNoStoreAddressBannerUiModel
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor

class CatalogLoyaltyNoStoreAddressComponentImpl(
    private val navigator: CartNoDeliveryAddressNavigator,
    private val interactor: CatalogNoStoreAddressInteractor,
    private val orderInteractor: OrdersInteractor,
    private val authStateInteractor: AuthStateInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : CatalogNoStoreAddressComponentImpl(
    analyticsInteractor = analyticsInteractor
) {

    override suspend fun onInitialize() {
        super.onInitialize()
    }

    override fun onRefresh() {
        super.onRefresh()
        launchErrorJob { updateBanner() }
    }

    override fun onNoStoreAddressBannerClick() {
        trackEvent("Catalog", "Delivery_Banner_EnterAddress")
        deliveryAnalyticsInteractor.trackEntrywayClick("catalog_banner")
        navigator.toMap()
    }

    /**
     * The checks run in order, and the first one that applies ends with an empty list: delivery
     * mode already active, then a user who is not fully authorized.
     */
    private suspend fun updateBanner() {
        if (orderInteractor.isDeliveryMode()) {
            content.send(emptyList())
            return
        }
        if (!authStateInteractor.isFullAuthorized()) {
            content.send(emptyList())
            return
        }

        // A null status returns without sending anything, so content keeps the last list it
        // received.
        val status = interactor.getStatusAvailableStoreOrNull() ?: return
        if (status.isAvailable) {
            // The show event is tracked each time the banner is sent, so every refresh that finds
            // an available store counts it again.
            trackEvent("Catalog", "Delivery_Banner")
            content.send(listOf(CatalogNoStoreAddressBannerUiModel))
        } else {
            content.send(emptyList())
        }
    }
}
