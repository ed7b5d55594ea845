/*
 * Loads the first page of up to 20 in-action simple orders from the repository, passes that same
 * list to delivery status tracking, and then returns it, so every caller of this use case also
 * triggers tracking.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.api.root.domain.usecase.DeliveryOrderStatusTrackingUseCase

class GetOrdersSimpleUseCaseImpl(
    private val deliveryOrderStatusTracking: DeliveryOrderStatusTrackingUseCase,
    private val ordersSimpleRepository: OrdersSimpleRepository
) : GetOrdersSimpleUseCase {

    companion object {
        /**
         * Single page size; with offset fixed at 0, orders beyond the first 20 are never
         * requested.
         */
        private const val DEFAULT_ORDER_LIMIT = 20
    }

    override suspend fun invoke(): List<OrderSimple> =
        ordersSimpleRepository.loadSimpleOrders(offset = 0, limit = DEFAULT_ORDER_LIMIT, inAction = true)
            .also { orders ->
                deliveryOrderStatusTracking(orders)
            }
}
