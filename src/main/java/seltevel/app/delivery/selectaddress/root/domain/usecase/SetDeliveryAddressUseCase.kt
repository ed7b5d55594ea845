/*
 * Points the user's order at a chosen delivery address and store. invoke loads the active order,
 * builds an OrderAddress from the search address and map point, and switches the catalog provider
 * to delivery. It then either updates the active order or clears the stored orders and creates a
 * new one. Client errors from either path are reported to analytics and then rethrown to the
 * caller.
 */
package seltevel.app.delivery.selectaddress.root.domain.usecase

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.base.domain.model.OrderRequest
import seltevel.app.delivery.api.orders.base.domain.model.OrderUpdateRequest
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.delivery.selectaddress.base.domain.model.DeliveryStore
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsInteractor

/**
 * Holds no state of its own; each call works only through the five injected collaborators.
 */
class SetDeliveryAddressUseCase constructor(
    private val loadActiveOrderUseCase: LoadActiveOrderUseCase,
    private val updateOrderUseCase: UpdateOrderUseCase,
    private val ordersInteractor: OrdersInteractor,
    private val selectAddressAnalyticsInteractor: SelectAddressAnalyticsInteractor,
    private val setCatalogProvider: SetCatalogProviderUseCase
) {

    /**
     * The street falls back to an empty string when isStreetNullOrEmpty reports true, so a missing
     * street is sent as "" rather than null.
     */
    @Throws(DetailedClientException::class)
    suspend operator fun invoke(
        position: MapPoint,
        address: SearchAddress,
        deliveryStore: DeliveryStore
    ): Unit = loadActiveOrderUseCase().let { activeOrder ->
        OrderAddress(
            city = address.locality,
            house = address.house,
            lat = position.latitude,
            lon = position.longitude,
            street = if (!address.isStreetNullOrEmpty()) address.street else ""
        ).also {
            // This runs before any order request, so the provider stays DELIVERY even if the
            // update or creation below throws.
            setCatalogProvider(CatalogProvider.DELIVERY)
        }.run {
            // An existing active order is updated, otherwise a fresh one replaces any stored orders
            if (activeOrder != null) updateOrderById(activeOrder.id, this, deliveryStore)
            else createOrder(this, deliveryStore)
        }
    }

    /**
     * Sends a DELIVERY-type update for the given order id, carrying the new address and the
     * store's shop address.
     */
    private suspend fun updateOrderById(orderId: String, address: OrderAddress, deliveryStore: DeliveryStore) {
        try {
            // The store's sapCode is sent as sapCode, alongside its stock id.
            OrderUpdateRequest(
                address = address,
                shopAddress = deliveryStore.shopAddress,
                sapCode = deliveryStore.sapCode,
                stockId = deliveryStore.storeId,
                type = OrderType.DELIVERY.type
            ).let { request ->
                updateOrderUseCase(
                    id = orderId,
                    request = request
                )
            }
        } catch (e: DetailedClientException) {
            // The update-error event is tracked before rethrowing, so the caller still receives
            // the original exception.
            selectAddressAnalyticsInteractor.trackUpdateOrderErrorEvent(e)
            throw e
        }
    }

    /**
     * Both steps report failures as the create-order error event, so analytics does not tell a
     * failed removal from a failed creation.
     */
    private suspend fun createOrder(address: OrderAddress, deliveryStore: DeliveryStore) {
        try {
            // If this removal throws, the method exits here and no new order is requested.
            ordersInteractor.removeAllOrdersInDataStore()
        } catch (e: DetailedClientException) {
            selectAddressAnalyticsInteractor.trackCreateOrderErrorEvent(e)
            throw e
        }

        try {
            // Reached only after the stored orders are gone, so a failure here leaves no stored
            // order.
            OrderRequest(
                address = address,
                sapCode = deliveryStore.sapCode,
                shopAddress = deliveryStore.shopAddress,
                stockId = deliveryStore.storeId,
                type = OrderType.DELIVERY.type
            ).let { request ->
                ordersInteractor.createOrder(request)
            }
        } catch (e: DetailedClientException) {
            selectAddressAnalyticsInteractor.trackCreateOrderErrorEvent(e)
            throw e
        }
    }

    companion object

}
