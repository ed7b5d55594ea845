/*
 * Declares a use case that exposes the list of full orders as a flow.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface GetOrdersAsFlowUseCase {
    operator fun invoke(): Flow<List<OrderFull>>
}
