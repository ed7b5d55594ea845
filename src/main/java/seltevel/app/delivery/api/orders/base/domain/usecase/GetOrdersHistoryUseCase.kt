/*
 * Declares a suspending use case that returns one page of simple orders, chosen by offset and
 * limit.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface GetOrdersHistoryUseCase {
    suspend operator fun invoke(offset: Int, limit: Int): List<OrderSimple>
}
