/*
 * Loads one page of simple orders from OrdersSimpleRepository, passing offset and limit through
 * untouched.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersHistoryUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository

class GetOrdersHistoryUseCaseImpl(
    private val ordersSimpleRepository: OrdersSimpleRepository
) : GetOrdersHistoryUseCase {

    override suspend fun invoke(offset: Int, limit: Int): List<OrderSimple> {
        return ordersSimpleRepository.loadSimpleOrders(
            offset = offset,
            limit = limit,
            inAction = false
        )
    }
}
