/*
 * Exposes OrdersSimpleRepository's history Flow unchanged; unlike GetOrdersHistoryUseCaseImpl, it
 * takes no offset or limit, so paging is left to the repository.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.base.domain.usecase.GetOrdersSimpleAsFlowUseCase
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleRepository

class GetOrdersSimpleAsFlowUseCaseImpl(
    private val repository: OrdersSimpleRepository
) : GetOrdersSimpleAsFlowUseCase {

    override fun invoke(): Flow<List<OrderSimple>> {
        return repository.getOrdersHistoryAsFlow()
    }
}
