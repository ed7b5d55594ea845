/*
 * Returns the cached active order and falls back to loading it only when the cache has none.
 */
package seltevel.app.delivery.orders.base.domain.usecase

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase

class GetCachedOrLoadActiveOrderUseCaseImpl(
    private val cachedUseCase: GetCachedActiveOrderUseCase,
    private val loadUseCase: LoadActiveOrderUseCase
) : GetCachedOrLoadActiveOrderUseCase {

    override suspend fun invoke(): OrderFull? {
        // The elvis operator runs the load only on a null cached result, and a null from the load
        // is returned as it is.
        return cachedUseCase() ?: loadUseCase()
    }
}
