/*
 * Exposes the repository's active-order Flow unchanged; collectors see a null element whenever the
 * repository emits one.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetActiveOrderAsFlowUseCase
import seltevel.app.delivery.orders.base.domain.OrdersRepository

class GetActiveOrderAsFlowUseCaseImpl(
    private val repository: OrdersRepository
) : GetActiveOrderAsFlowUseCase {
    override fun invoke(): Flow<OrderFull?> {
        return repository.getActiveOrderAsFlow()
    }
}
