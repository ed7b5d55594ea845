/*
 * Returns the active order the repository holds, or null; unlike
 * GetCachedOrLoadActiveOrderUseCaseImpl, it does not fall back to LoadActiveOrderUseCase.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class GetCachedActiveOrderUseCaseImpl(
    private val repository: OrdersRepository
) : GetCachedActiveOrderUseCase {

    override suspend fun invoke(): OrderFull? {
        return repository.getActiveOrder()
    }
}
