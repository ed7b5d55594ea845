/*
 * Domain contract for order replacements. Calculation returns the recalculated order for the
 * proposed changes, and applyChanges commits them using the order id and a nullable token.
 */
package seltevel.app.delivery.orders.replacements.root.domain

import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.orders.replacements.root.domain.model.OrderReplacementsRequest

interface OrderReplacementsRepository {

    suspend fun calculateReplacements(
        orderId: String,
        replacementsRequest: OrderReplacementsRequest,
    ): OrderFull

    suspend fun applyChanges(orderId: String, token: String?)

}
