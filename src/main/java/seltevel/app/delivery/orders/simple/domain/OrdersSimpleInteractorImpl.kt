/*
 * Serves order lookups and updates by passing calls through to OrdersSimpleRepository, adding
 * selection and filtering on top. The active order id is read from the current value of the
 * repository's state flow. The notification orders come from a separate repository flow and are
 * reshaped on each emission.
 */
package seltevel.app.delivery.orders.simple.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class OrdersSimpleInteractorImpl(
    private val repository: OrdersSimpleRepository,
) : OrdersSimpleInteractor {
    override suspend fun applyOrderFull(orderFull: OrderFull) {
        return repository.applyOrderFullToOrdersSimple(orderFull)
    }

    override fun getActiveOrderId(): String? {
        // Reads only the state flow's present value. A null list, or no order whose isActive is
        // exactly true, gives null, and a null isActive counts as not active. When several orders
        // are active, the first in list order wins.
        return (repository.getOrdersSimpleAsStateFlow().value)?.firstOrNull { it.isActive == true }?.id
    }

    override fun getOrderSimpleById(id: String): OrderSimple? {
        return repository.getOrderSimpleById(id)
    }

    override fun getOrdersForNotificationsAsFlow(): Flow<List<OrderSimple>> {
        return repository.getOrdersNotificationsAsFlow()
            .map { orders ->
                orders
                    .filter { it.status != OrderStatusProgress.EDITING }
                    .sortedByDescending { it.created }
            }
    }
}
