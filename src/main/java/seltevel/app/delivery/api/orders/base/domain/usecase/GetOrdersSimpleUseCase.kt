/*
 * Declares a suspending use case that returns a list of simple orders once.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple

interface GetOrdersSimpleUseCase {
    suspend operator fun invoke(): List<OrderSimple>
}
