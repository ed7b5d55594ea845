/*
 * Implements DeliveryInteractor as a stateless facade. Store lookup and subscription go straight
 * to DeliveryRepository, order history is read once from GetOrdersAsFlowUseCase, and analytics
 * calls are forwarded to DeliveryAnalyticsInteractor.
 */
package seltevel.app.delivery.root.base.domain

import kotlinx.coroutines.flow.first
import seltevel.app.delivery.api.cart.address.domain.model.StatusAvailableStore
import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersAsFlowUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest

internal class DeliveryInteractorImpl(
    private val repository: DeliveryRepository,
    private val getOrdersAsFlowUseCase: GetOrdersAsFlowUseCase,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor
) : DeliveryInteractor {

    override suspend fun getStoreBySapCode(sapCode: String): StatusAvailableStore {
        return repository.getStoreBySapCode(sapCode)
    }

    override suspend fun isDeliveryUsed(): Boolean {
        // Reads only the first emission of the orders flow, suspending until it arrives. Returns
        // true if any order's address has a non-null lat, and false for an empty list or when
        // every address or lat is null.
        return getOrdersAsFlowUseCase().first().any { orderFull -> orderFull.address?.lat != null }
    }

    override suspend fun subscribe(request: DeliverySubscribeRequest) {
        repository.subscribe(request)
    }

    override fun trackEntrySource(source: String) {
        deliveryAnalyticsInteractor.trackEntrywayClick(source)
    }

    override fun setDeliveryCurrentModeToAnalytics(currentMode: DeliveryModeType) {
        // Sends the mode's type value rather than the model itself as the analytics global
        // attribute.
        deliveryAnalyticsInteractor.setGlobalAttributeDeliveryCurrentMode(currentMode.type)
    }
}
