/*
 * Passes an order number to the repository and returns its receipt text, or null, without changing
 * it.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrderCheckUseCase
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class GetOrderCheckUseCaseImpl(
    private val repository: OrdersRepository
) : GetOrderCheckUseCase {

    override suspend fun invoke(orderNumber: String): String? {
        return repository.getOrderCheck(orderNumber)
    }
}
