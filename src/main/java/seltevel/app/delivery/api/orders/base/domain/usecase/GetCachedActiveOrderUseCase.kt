/*
 * Declares a suspending use case that returns the nullable cached active full order.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface GetCachedActiveOrderUseCase {
    suspend operator fun invoke(): OrderFull?
}
