/*
 * Declares a use case that exposes the list of simple orders as a flow of lists.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface GetOrdersSimpleAsFlowUseCase {
    operator fun invoke(): Flow<List<OrderSimple>>
}
