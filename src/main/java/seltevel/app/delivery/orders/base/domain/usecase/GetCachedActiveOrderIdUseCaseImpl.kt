/*
 * Returns the repository's active order id, or null, and adds no loading fallback of its own.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderIdUseCase
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class GetCachedActiveOrderIdUseCaseImpl(
    private val repository: OrdersRepository
) : GetCachedActiveOrderIdUseCase {

    override suspend fun invoke(): String? {
        return repository.getActiveOrderId()
    }
}
