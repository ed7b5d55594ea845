/*
 * Decides whether the user has exactly one order, checking the locally stored simple orders first
 * and falling back to the fetching use case only when local storage is empty.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.IsFirstDeliveryUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository

class IsFirstDeliveryUseCaseImpl(
    private val ordersSimpleRepository: OrdersSimpleRepository,
    private val getOrdersSimple: GetOrdersSimpleUseCase
) : IsFirstDeliveryUseCase {

    companion object {
        const val DEFAULT_ORDER_SIZE = 1
    }

    override suspend fun invoke(): Boolean {
        val hasDataInLocal = ordersSimpleRepository.getOrdersSimpleLocal()
        // An empty local list is treated as missing data, not as zero orders, so it triggers a
        // fetch; for example, two cached orders return false with no request.
        return if (hasDataInLocal.isNotEmpty()) {
            hasDataInLocal.size == DEFAULT_ORDER_SIZE
        } else {
            val orders = getOrdersSimple()
            orders.size == DEFAULT_ORDER_SIZE
        }
    }
}
