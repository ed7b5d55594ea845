/*
 * Declares a suspending use case that returns a nullable active full order, named for
 * cache-or-load lookup.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull

interface GetCachedOrLoadActiveOrderUseCase {
    suspend operator fun invoke(): OrderFull?
}
