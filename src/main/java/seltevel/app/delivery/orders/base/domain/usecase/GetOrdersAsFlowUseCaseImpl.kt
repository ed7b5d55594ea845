/*
 * Exposes the repository's Flow of all full orders unchanged, so collectors receive each list the
 * repository emits.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersAsFlowUseCase
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class GetOrdersAsFlowUseCaseImpl(
    private val repository: OrdersRepository
) : GetOrdersAsFlowUseCase {

    override fun invoke(): Flow<List<OrderFull>> {
        return repository.getOrdersAsFlow()
    }
}
