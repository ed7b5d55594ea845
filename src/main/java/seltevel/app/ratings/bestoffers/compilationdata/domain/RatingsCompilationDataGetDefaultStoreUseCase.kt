/*
 * Returns the default store id from the repository unless orders are in delivery mode.
 */
package seltevel.app.ratings.bestoffers.compilationdata.domain

import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor

class RatingsCompilationDataGetDefaultStoreUseCase internal constructor(
    private val ordersInteractor: OrdersInteractor,
    private val repository: RatingsCompilationDataRepository,
) {
    suspend operator fun invoke(): String? {
        // In delivery mode the repository is never queried and the result is null.
        if (ordersInteractor.isDeliveryMode()) return null
        return repository.getDefaultStoreId()
    }
}
