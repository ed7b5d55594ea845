/*
 * Domain entry point that passes replacement calculation and change application straight to the
 * repository and adds no logic of its own. Callers get back either the recalculated OrderFull or a
 * finished apply.
 */
package seltevel.app.delivery.orders.replacements.root.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.orders.replacements.root.domain.model.OrderReplacementsRequest

class OrderReplacementsInteractor(private val repository: OrderReplacementsRepository) {

    suspend fun calculateReplacements(
        orderId: String,
        request: OrderReplacementsRequest,
    ): OrderFull = repository.calculateReplacements(orderId, request)

    suspend fun applyChanges(orderId: String, token: String?) =
        repository.applyChanges(orderId, token)

}
